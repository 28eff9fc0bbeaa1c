/*
 * Declares the data-binding type for the fragment_connecting layout: it exposes six of the
 * layout's views as fields, holds the bound ConnectingFragmentViewModel and offers static inflate
 * and bind entry points that all resolve through ViewDataBinding with that layout resource. The
 * concrete subclass implements setViewModel and fills in the view fields through the protected
 * constructor. The overloads without a component argument use the default component from
 * DataBindingUtil.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvano.fritztrafficmonitor.R;
import com.telvano.fritztrafficmonitor.fragment.ConnectingFragmentViewModel;

public abstract class FragmentConnectingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btRefresh;

  @NonNull
  public final ImageButton btSettings;

  @NonNull
  public final RelativeLayout layoutActions;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final TextView tvInfo;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it, so it is null until that
   * setter runs.
   */
  @Bindable
  protected ConnectingFragmentViewModel mViewModel;

  protected FragmentConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btRefresh, ImageButton btSettings, RelativeLayout layoutActions,
      RelativeLayout layoutCenter, RelativeLayout layoutLoading, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
    this.btSettings = btSettings;
    this.layoutActions = layoutActions;
    this.layoutCenter = layoutCenter;
    this.layoutLoading = layoutLoading;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations store the model and schedule a rebind, and a null model is accepted.
   */
  public abstract void setViewModel(@Nullable ConnectingFragmentViewModel viewModel);

  @Nullable
  public ConnectingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root also supplies layout params for the inflated view, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectingBinding>inflateInternal(inflater, R.layout.fragment_connecting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectingBinding>inflateInternal(inflater, R.layout.fragment_connecting, null, false, component);
  }

  /**
   * The view must be the root of a fragment_connecting layout, because the cast in the
   * two-argument overload depends on the binding made for that layout.
   */
  public static FragmentConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConnectingBinding)bind(component, view, R.layout.fragment_connecting);
  }
}
