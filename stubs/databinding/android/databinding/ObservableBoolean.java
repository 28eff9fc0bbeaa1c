/*
 * Stand-in for the data binding runtime's ObservableBoolean (its library is not served here): a
 * set that changes the value notifies the callbacks, a set of the same value does not.
 */
package android.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
