/*
 * Declares an empty class: no fields, no methods, no state.
 */
package com.ixrotor.flexdesigner.vo;

public class DisplayValueInfoVO {
}
