/*
 * Concrete binding for fragment_traffic that finds the root FrameLayout and both
 * TrafficLayoutViews and stores the two view models, but binds no expressions. The setters only
 * assign fields, executeBindings only clears the dirty mask and no observable fields are
 * registered, so assigning a model changes nothing on screen by itself.
 */
package com.telvano.fritztrafficmonitor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvano.fritztrafficmonitor.BR;
import com.telvano.fritztrafficmonitor.R;

public class FragmentTrafficBindingImpl extends FragmentTrafficBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tlv_down and tlv_up map to slots 1 and 2 of the bindings array the constructor casts,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.tlv_down, 1);
        sViewsWithIds.put(R.id.tlv_up, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two TrafficLayoutViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.telvano.fritztrafficmonitor.view.TrafficLayoutView) bindings[1]
            , (com.telvano.fritztrafficmonitor.view.TrafficLayoutView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to make hasPendingBindings report true until the next
                // pass clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelDown == variableId) {
            setViewModelDown((com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel) variable);
        }
        else if (BR.viewModelUp == variableId) {
            setViewModelUp((com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelDown(@Nullable com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel ViewModelDown) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModelDown = ViewModelDown;
    }

    @Override
    public void setViewModelUp(@Nullable com.telvano.fritztrafficmonitor.view.TrafficLayoutViewModel ViewModelUp) {
        // Same as setViewModelDown: the reference is stored, and nothing else happens.
        this.mViewModelUp = ViewModelUp;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, and no view is updated from it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
