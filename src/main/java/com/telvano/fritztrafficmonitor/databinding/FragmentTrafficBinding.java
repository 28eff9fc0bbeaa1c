/*
 * Declares the binding type for the fragment_traffic layout: it exposes the tlvDown and tlvUp
 * TrafficLayoutView fields and holds two @Bindable TrafficLayoutViewModel references that the
 * subclass sets. Its static inflate and bind overloads all resolve through ViewDataBinding with
 * the fragment_traffic resource, and use DataBindingUtil's default component when none is passed.
 */
package com.telvano.fritztrafficmonitor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvano.fritztrafficmonitor.R;
import com.telvano.fritztrafficmonitor.view.TrafficLayoutView;
import com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel;

public abstract class FragmentTrafficBinding extends ViewDataBinding {
  @NonNull
  public final TrafficLayoutView tlvDown;

  @NonNull
  public final TrafficLayoutView tlvUp;

  /**
   * Both models start null, and the getters only return what the subclass setters stored.
   */
  @Bindable
  protected TrafficLayoutViewModel mViewModelDown;

  @Bindable
  protected TrafficLayoutViewModel mViewModelUp;

  protected FragmentTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrafficLayoutView tlvDown, TrafficLayoutView tlvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlvDown = tlvDown;
    this.tlvUp = tlvUp;
  }

  /**
   * Abstract, so the concrete binding decides what storing a model does to the views.
   */
  public abstract void setViewModelDown(@Nullable TrafficLayoutViewModel viewModelDown);

  @Nullable
  public TrafficLayoutViewModel getViewModelUp() {
    return mViewModelUp;
  }

  public abstract void setViewModelUp(@Nullable TrafficLayoutViewModel viewModelUp);

  @Nullable
  public TrafficLayoutViewModel getViewModelDown() {
    return mViewModelDown;
  }

  /**
   * root supplies layout params for the inflated view when given, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficBinding>inflateInternal(inflater, R.layout.fragment_traffic, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrafficBinding>inflateInternal(inflater, R.layout.fragment_traffic, null, false, component);
  }

  /**
   * The view must be the root of a fragment_traffic layout, because the cast in the two-argument
   * overload depends on the binding made for that layout.
   */
  public static FragmentTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrafficBinding)bind(component, view, R.layout.fragment_traffic);
  }
}
