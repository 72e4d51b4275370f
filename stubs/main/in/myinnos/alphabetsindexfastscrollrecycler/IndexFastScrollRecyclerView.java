// Stand-in for in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView (not served here):
// a plain RecyclerView that keeps the index-bar settings it is given; it draws no index bar.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No field here is ever read, so the setters change nothing shown; the library's view applies them
 * to the index bar it draws.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    private boolean indexBarVisibility;
    private String indexBarTextColor;
    private String indexBarColor;
    private float indexBarTransparentValue;
    private int indexBarCornerRadius;
    private float indexbarMargin;
    private int previewPadding;

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexBarVisibility(boolean shown) {
        indexBarVisibility = shown;
    }

    public void setIndexBarTextColor(String color) {
        indexBarTextColor = color;
    }

    public void setIndexBarColor(String color) {
        indexBarColor = color;
    }

    public void setIndexBarTransparentValue(float value) {
        indexBarTransparentValue = value;
    }

    public void setIndexBarCornerRadius(int radius) {
        indexBarCornerRadius = radius;
    }

    public void setIndexbarMargin(float margin) {
        indexbarMargin = margin;
    }

    public void setPreviewPadding(int padding) {
        previewPadding = padding;
    }
}
