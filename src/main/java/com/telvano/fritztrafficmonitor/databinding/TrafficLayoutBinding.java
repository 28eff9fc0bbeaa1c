/*
 * Declares the base binding for the traffic layout, which holds a graph, a title image and a title
 * text. A concrete subclass passes the root view, those three views and its count of observed
 * local fields to the constructor, and implements setViewModel to take a TrafficLayoutViewModel.
 */
package com.telvano.fritztrafficmonitor.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvano.fritztrafficmonitor.view.GraphView;
import com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel;

/**
 * Binding for the traffic_layout layout; the view fields are fixed at construction, and only the
 * view model changes afterwards.
 */
public abstract class TrafficLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GraphView graphView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable, so a change to the view model can be announced through the data binding
   * property callbacks.
   */
  @Bindable
  protected TrafficLayoutViewModel mViewModel;

  protected TrafficLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphView graphView, ImageView ivTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphView = graphView;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The parameter is nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable TrafficLayoutViewModel viewModel);
}
