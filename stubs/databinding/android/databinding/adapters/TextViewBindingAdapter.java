/*
 * Stand-in for the data binding adapters library's TextViewBindingAdapter (its library is not
 * served here): the text setter that bound layouts call.
 */
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
