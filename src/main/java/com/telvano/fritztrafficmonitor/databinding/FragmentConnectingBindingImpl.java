/*
 * Binds a ConnectingFragmentViewModel to the connecting layout through a bitmask of dirty flags:
 * observable change callbacks and setViewModel set bits, and executeBindings takes and clears the
 * mask under the lock. It then rereads only the affected model fields, re-registers their
 * observers and pushes click listeners, visibility and info text onto the views. Each view-update
 * mask joins one field bit with the model bit and the full-invalidation bit, so either of those
 * two refreshes everything.
 */
package com.telvano.fritztrafficmonitor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvano.fritztrafficmonitor.BR;
import com.telvano.fritztrafficmonitor.R;

public class FragmentConnectingBindingImpl extends FragmentConnectingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_center is found by ID, and its slot 6 matches the bindings index the
        // constructor casts to layoutCenter; the other views are located through their binding
        // tags, with slot 0 being the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_center, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentConnectingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 slots, one per bound view, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching the local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views; layoutCenter was
        // found by ID, so it has no such tag to clear.
        this.btRefresh.setTag(null);
        this.btSettings.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so even before a model is assigned the pass runs with a
        // null model: both layouts become INVISIBLE, the text null and the listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes it, so each view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telvano.fritztrafficmonitor.fragment.ConnectingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvano.fritztrafficmonitor.fragment.ConnectingFragmentViewModel ViewModel) {
        // Bit 0x20 is part of every field mask, so the next pass rereads all five fields from the
        // new model and moves each observer registration onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding's @Bindable viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case sets
        // only that field's dirty bit, and the returned boolean tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInfoTextOb((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnClickListenerReconnect((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelIsActionsVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOnClickListenerSettings((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisible(android.databinding.ObservableBoolean ViewModelIsLoadingVisible, int fieldId) {
        // fieldId 0 means the observable's own value changed; any other id is ignored and causes
        // no rebind. The same rule holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTextOb(android.databinding.ObservableField<java.lang.String> ViewModelInfoTextOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClickListenerReconnect(android.databinding.ObservableField<android.view.View.OnClickListener> ViewModelOnClickListenerReconnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionsVisible(android.databinding.ObservableBoolean ViewModelIsActionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnClickListenerSettings(android.databinding.ObservableField<android.view.View.OnClickListener> ViewModelOnClickListenerSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingVisibleGetViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsLoadingVisibleGet = false;
        java.lang.String viewModelInfoTextObGet = null;
        android.view.View.OnClickListener viewModelOnClickListenerReconnectGet = null;
        android.databinding.ObservableBoolean viewModelIsActionsVisible = null;
        boolean viewModelIsActionsVisibleGet = false;
        android.databinding.ObservableField<android.view.View.OnClickListener> viewModelOnClickListenerReconnect = null;
        // Read once into a local so every block in this pass works on the same model.
        com.telvano.fritztrafficmonitor.fragment.ConnectingFragmentViewModel viewModel = mViewModel;
        int viewModelIsActionsVisibleGetViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelInfoTextOb = null;
        android.view.View.OnClickListener viewModelOnClickListenerSettingsGet = null;
        android.databinding.ObservableBoolean viewModelIsLoadingVisible = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> viewModelOnClickListenerSettings = null;

        // 0x7f covers bits 0 to 6; the higher bits are set only inside this pass and never gate a
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: right after setViewModel the mask is 0x20, and 0x20 & 0x61 is nonzero,
                // so this block reads isLoadingVisible from the new model.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingVisible
                            viewModelIsLoadingVisible = viewModel.isLoadingVisible();
                        }
                        // Moves the slot 0 observer to the current ObservableBoolean, or drops it
                        // when that is null; without this, a later set() on the field would not
                        // reach onFieldChange.
                        updateRegistration(0, viewModelIsLoadingVisible);

                        // With a null model or field the value stays false, which maps to
                        // INVISIBLE below.
                        if (viewModelIsLoadingVisible != null) {
                            // read viewModel.isLoadingVisible.get()
                            viewModelIsLoadingVisibleGet = viewModelIsLoadingVisible.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsLoadingVisibleGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.isLoadingVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingVisibleGetViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoTextOb
                            viewModelInfoTextOb = viewModel.getInfoTextOb();
                        }
                        // Tracks the current infoTextOb in slot 1, so set() calls on it mark bit
                        // 0x2 and rebind tvInfo.
                        updateRegistration(1, viewModelInfoTextOb);

                        // A null model or field leaves the text null, which the TextView shows as
                        // empty.
                        if (viewModelInfoTextOb != null) {
                            // read viewModel.infoTextOb.get()
                            viewModelInfoTextObGet = viewModelInfoTextOb.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickListenerReconnect
                            viewModelOnClickListenerReconnect = viewModel.getOnClickListenerReconnect();
                        }
                        // Only the listener reference is read here; it is attached to btRefresh in
                        // the view-update stage below.
                        updateRegistration(2, viewModelOnClickListenerReconnect);

                        if (viewModelOnClickListenerReconnect != null) {
                            // read viewModel.onClickListenerReconnect.get()
                            viewModelOnClickListenerReconnectGet = viewModelOnClickListenerReconnect.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isActionsVisible
                            viewModelIsActionsVisible = viewModel.isActionsVisible();
                        }
                        // Slot 3 follows isActionsVisible the same way slot 0 follows the loading
                        // flag.
                        updateRegistration(3, viewModelIsActionsVisible);

                        if (viewModelIsActionsVisible != null) {
                            // read viewModel.isActionsVisible.get()
                            viewModelIsActionsVisibleGet = viewModelIsActionsVisible.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsActionsVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.isActionsVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsActionsVisibleGetViewVISIBLEViewINVISIBLE = ((viewModelIsActionsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickListenerSettings
                            viewModelOnClickListenerSettings = viewModel.getOnClickListenerSettings();
                        }
                        // Slot 4 follows the settings listener field, so replacing its value
                        // re-sets btSettings' handler.
                        updateRegistration(4, viewModelOnClickListenerSettings);

                        if (viewModelOnClickListenerSettings != null) {
                            // read viewModel.onClickListenerSettings.get()
                            viewModelOnClickListenerSettingsGet = viewModelOnClickListenerSettings.get();
                        }
                }
        }
        // View updates run after all reads and use the same masks, so a view whose bits are clear
        // keeps its current state; a null listener leaves the button with no click handler.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btRefresh.setOnClickListener(viewModelOnClickListenerReconnectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btSettings.setOnClickListener(viewModelOnClickListenerSettingsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutActions.setVisibility(viewModelIsActionsVisibleGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutLoading.setVisibility(viewModelIsLoadingVisibleGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Goes through TextViewBindingAdapter rather than calling tvInfo.setText directly.
            TextViewBindingAdapter.setText(this.tvInfo, viewModelInfoTextObGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingVisible
        flag 1 (0x2L): viewModel.infoTextOb
        flag 2 (0x4L): viewModel.onClickListenerReconnect
        flag 3 (0x8L): viewModel.isActionsVisible
        flag 4 (0x10L): viewModel.onClickListenerSettings
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLoadingVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isLoadingVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.isActionsVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.isActionsVisible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
