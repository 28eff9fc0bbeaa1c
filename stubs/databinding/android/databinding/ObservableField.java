/*
 * Stand-in for the data binding runtime's ObservableField (its library is not served here): a set
 * of another value notifies the callbacks, a set of the same value does not.
 */
package android.databinding;

public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
