/*
 * Integer ids of the bindable properties; DataBinderMapperImpl maps each value back to its name.
 */
package com.telvano.fritztrafficmonitor;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 3;
  public static final int viewModelDown = 2;
  public static final int viewModelUp = 1;
}
