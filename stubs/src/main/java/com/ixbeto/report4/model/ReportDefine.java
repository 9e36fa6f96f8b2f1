/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model;

/**
 * Its class loader serves the engine's resources, such as the placeholder image of a custom chart.
 */
public class ReportDefine {
}
