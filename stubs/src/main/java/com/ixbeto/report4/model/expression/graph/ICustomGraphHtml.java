/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model.expression.graph;

import com.ixbeto.report4.model.engine.ExtCellSet;
import com.ixbeto.report4.usermodel.Context;

import java.awt.image.BufferedImage;

/**
 * A custom chart that the engine loads by class name. It calls setEnv, then draw, then
 * getCustomHtml.
 */
public interface ICustomGraphHtml {

	String getCustomHtml();

	BufferedImage draw(ExtGraphProperty graphProperty, StringBuffer buffer, int width, int height);

	void setEnv(Context context, ExtCellSet cellSet);
}
