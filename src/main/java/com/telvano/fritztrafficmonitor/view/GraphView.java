/*
 * Draws a filled area chart of one data series. Data binding hands a FritzGraphData to
 * updateDrawPoints, which scales each value into view coordinates using the size captured in
 * onMeasure and stores the points; onDraw joins them into a closed path filled with one shadowed
 * paint. Points are rebuilt only when new data arrives, so data must be bound after a measure pass
 * for the chart to span the view.
 */
package com.telvano.fritztrafficmonitor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.telvano.fritztrafficmonitor.R;
import com.telvano.fritztrafficmonitor.data.FritzGraphData;

import java.util.ArrayList;
import java.util.List;

public class GraphView extends View {

    Paint paint = null;
    float bitmapWidth = 0;
    float bitmapHeight = 0;
    int color = 0;

    List<Point> points = new ArrayList<>();

    @BindingAdapter("drawGraph")
    public static void drawGraph(GraphView view, FritzGraphData fritzGraphData)
    {
        view.updateDrawPoints(fritzGraphData);
    }

    public GraphView(Context context) {
        super(context);
        this.initPaint();
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(context, attrs);
        this.initPaint();
    }

    /**
     * Reads graph_color, falling back to the blue resource; it runs before initPaint so the paint
     * starts with that color.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a =  getContext().obtainStyledAttributes(attrs, R.styleable.GraphView);

        try {
            this.color = a.getColor(
                    R.styleable.GraphView_graph_color,
                    ContextCompat.getColor(context, R.color.ID_COLOR_GRAPH_BLUE_HIGH));
        } finally {
            a.recycle();
        }
    }

    private void initPaint() {

        this.paint = new Paint();
        this.paint.setColor(this.color);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(10);
        this.paint.setAntiAlias(true);
        this.paint.setShadowLayer (4.0f, -2.0f, -2.0f, 0x90_00_00_00);
        // Shadow layers on drawn shapes need software rendering, so the view uses a software layer
        // with this paint.
        this.setLayerType(LAYER_TYPE_SOFTWARE, this.paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);

        // Starting one pixel below the bottom-left corner and ending at the appended bottom-right
        // point closes the curve along the bottom edge, so the fill covers the area under the
        // line.
        path.moveTo(0, this.bitmapHeight + 1); /* left bottom*/
        for (Point point : this.points) {
            path.lineTo(point.x, point.y);
        }
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.bitmapWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.bitmapHeight = MeasureSpec.getSize(heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setColor(int color) {

        if(this.color != color)
        {
            this.color = color;
            this.initPaint();
        }
    }

    public void updateDrawPoints(FritzGraphData fritzGraphData) {

        // Null data is ignored, leaving the previous points on screen.
        if(fritzGraphData != null)
        {
            this.points = new ArrayList<>();
            for(int i = 0; i < fritzGraphData.size; i++) {
                Point point = new Point();
                // Spreads points evenly from 0 to the full width: with 5 values and width 400, x
                // is 0, 100, 200, 300, 400.
                point.x = this.bitmapWidth * ((float)i / (fritzGraphData.size - 1));
                // Zero maps to the bottom and max to the top: height 100, value 50 and max 200
                // give y = 100 * (1 - 0.25) = 75.
                point.y = this.bitmapHeight * (1 - ((float)fritzGraphData.values.get(i) / fritzGraphData.max));
                this.points.add(point);
            }
            this.points.add(new Point(this.bitmapWidth, this.bitmapHeight));

            this.invalidate();
        }
    }

    class Point {
        float x = 0;
        float y = 0;

        public Point() {}
        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
