/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvano.fritztrafficmonitor;

public class DataBindingInfo {}
