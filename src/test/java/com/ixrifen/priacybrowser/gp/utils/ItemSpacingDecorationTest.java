/*
 * Robolectric tests that lay out real RecyclerViews with an ItemSpacingDecoration under grid,
 * staggered-grid and linear layout managers, then compare each child's offsets with hand-worked
 * values. offsets builds, measures and lays out the list, then reads the insets back through the
 * layout manager. decoration sets the horizontal spacing and edge flag directly on the
 * decoration's fields, which works because the test shares its package.
 */
package com.ixrifen.priacybrowser.gp.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemSpacingDecorationTest {

    /** Lays out a RecyclerView of items with the decoration and returns each child's offsets. */
    private static List<Rect> offsets(RecyclerView.LayoutManager layoutManager, ItemSpacingDecoration decoration, int items) {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The first item is taller, so a staggered grid puts the third one under the second.
                holder.itemView.getLayoutParams().height = position == 0 ? 150 : 50;
            }

            @Override
            public int getItemCount() {
                return items;
            }
        });
        // An exact 600 by 2000 size leaves room for every item, so all of them become children;
        // fewer children would fail the size check below.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 600, 2000);
        List<Rect> result = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            Rect rect = new Rect();
            // calculateItemDecorationsForChild collects the decorations' getItemOffsets insets, so
            // the Rect holds left, top, right and bottom offsets.
            layoutManager.calculateItemDecorationsForChild(recyclerView.getChildAt(i), rect);
            result.add(rect);
        }
        assertEquals(items, result.size());
        return result;
    }

    private static ItemSpacingDecoration decoration(int vertical, int horizontal, boolean includeEdge) {
        // The constructor takes only the vertical spacing; the other two settings are written to
        // the fields afterwards.
        ItemSpacingDecoration decoration = new ItemSpacingDecoration(vertical);
        decoration.mHorizontalSpacing = horizontal;
        decoration.mIncludeEdge = includeEdge;
        return decoration;
    }

    @Test
    public void gridColumnsAndEdges() {
        // Without edges the 30 px gap is split by column as 0+20, 10+10 and 20+0, so every cell
        // gives up 20 px; only the second row (item 3) gets the 12 px top gap.
        List<Rect> inner = offsets(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3), decoration(12, 30, false), 4);
        assertEquals(new Rect(0, 0, 20, 0), inner.get(0));
        assertEquals(new Rect(10, 0, 10, 0), inner.get(1));
        assertEquals(new Rect(20, 0, 0, 0), inner.get(2));
        assertEquals(new Rect(0, 12, 20, 0), inner.get(3));

        // With edges the left inset drops by 10 per column from 30 and the right inset is 10 per
        // column plus 10; the first row also gets a top of 12, and every row gets a bottom of 12.
        List<Rect> edged = offsets(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3), decoration(12, 30, true), 4);
        assertEquals(new Rect(30, 12, 10, 12), edged.get(0));
        assertEquals(new Rect(20, 12, 20, 12), edged.get(1));
        assertEquals(new Rect(10, 12, 30, 12), edged.get(2));
        assertEquals(new Rect(30, 0, 10, 12), edged.get(3));
    }

    @Test
    public void staggeredColumnComesFromTheSpanIndex() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Item 0 is 150 px tall, so item 2 goes to the shorter span 1, under item 1. Its expected
        // insets (15, 12, 0, 0) are column 1's, whereas position 2 modulo 2 would give column 0.
        List<Rect> rects = offsets(layoutManager, decoration(12, 30, false), 3);
        assertEquals(new Rect(0, 0, 15, 0), rects.get(0));
        assertEquals(new Rect(15, 0, 0, 0), rects.get(1));
        assertEquals(new Rect(15, 12, 0, 0), rects.get(2));
    }

    @Test
    public void linearItemsGetSideInsetsAndGapsBetween() {
        // In a linear list the 8 px goes on both sides, and the 12 px gap goes only above items
        // after the first; with edges the first item also gets it on top and each item gets it
        // below.
        List<Rect> inner = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication()), decoration(12, 8, false), 3);
        assertEquals(new Rect(8, 0, 8, 0), inner.get(0));
        assertEquals(new Rect(8, 12, 8, 0), inner.get(2));

        List<Rect> edged = offsets(new LinearLayoutManager(RuntimeEnvironment.getApplication()), decoration(12, 8, true), 3);
        assertEquals(new Rect(8, 12, 8, 12), edged.get(0));
        assertEquals(new Rect(8, 0, 8, 12), edged.get(1));
    }
}
