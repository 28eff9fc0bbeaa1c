/*
 * Compound view that inflates the traffic_layout binding into itself, feeds it from its own
 * TrafficLayoutViewModel, then applies XML attributes for the title image, title text and graph
 * color. Inflation must precede applyAttributes because the setters reach into the binding's child
 * views; the one-argument constructor skips attributes, so those keep the layout's defaults.
 * Callers push data through the public trafficLayoutViewModel field.
 */
package com.telvano.fritztrafficmonitor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvano.fritztrafficmonitor.R;
import com.telvano.fritztrafficmonitor.databinding.TrafficLayoutBinding;

public class TrafficLayoutView extends LinearLayout {

    private TrafficLayoutBinding binding;
    public final TrafficLayoutViewModel trafficLayoutViewModel = new TrafficLayoutViewModel();

    public TrafficLayoutView(Context context) {
        super(context);
        this.inflateCustomLayout(context);
    }

    public TrafficLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflateCustomLayout(context);
        this.applyAttributes(context, attrs);
    }

    public TrafficLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflateCustomLayout(context);
        this.applyAttributes(context, attrs);
    }

    private void inflateCustomLayout(Context context) {
        LayoutInflater inflater= LayoutInflater.from(context);
        // Passing true adds the inflated layout as a child of this LinearLayout.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.traffic_layout, this, true);
        this.binding.setViewModel(this.trafficLayoutViewModel);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.traffic_layout_view);

        try {
            this.setDrawable(this.binding.ivTitle, a.getDrawable(R.styleable.traffic_layout_view_image_drawable));
            this.setText(this.binding.tvTitle, a.getText(R.styleable.traffic_layout_view_title_text));
            this.setGraphColor(
                    this.binding.graphView,
                    a.getColor(R.styleable.traffic_layout_view_graph_color,
                            ContextCompat.getColor(context, R.color.ID_COLOR_GRAPH_BLUE_HIGH)));
        } finally {
            a.recycle();
        }
    }

    /**
     * Sets the drawable as the background, not the image content; a missing attribute leaves the
     * layout's own look.
     */
    public void setDrawable(ImageView imageView, Drawable drawable) {

        if(imageView != null && drawable != null)
        {
            imageView.setBackground(drawable);
        }
    }

    /**
     * Null text is passed on, which TextView shows as empty.
     */
    public void setText(TextView textView, CharSequence text) {

        if(textView != null)
        {
            textView.setText(text);
        }
    }

    /**
     * Forwards to GraphView.setColor, which rebuilds its paint only when the color differs.
     */
    public void setGraphColor(GraphView graphView, int color) {

        if(graphView != null)
        {
            graphView.setColor(color);
        }
    }
}
