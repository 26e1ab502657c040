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
            }

            @Override
            public int getItemCount() {
                return items;
            }
        });
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 600, 2000);
        List<Rect> result = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            Rect rect = new Rect();
            layoutManager.calculateItemDecorationsForChild(recyclerView.getChildAt(i), rect);
            result.add(rect);
        }
        assertEquals(items, result.size());
        return result;
    }

    @Test
    public void gridGapsGoBetweenRowsOnly() {
        List<Rect> rects = offsets(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3), new ItemSpacingDecoration(12), 6);
        assertEquals(new Rect(0, 0, 0, 0), rects.get(0));
        assertEquals(new Rect(0, 0, 0, 0), rects.get(2));
        assertEquals(new Rect(0, 12, 0, 0), rects.get(3));
        assertEquals(new Rect(0, 12, 0, 0), rects.get(5));
    }
}
