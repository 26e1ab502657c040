/*
 * Runs a few library calls the way an app would under Robolectric: a dp conversion, text
 * normalisation, starting and stopping a text detector, and a linear list spaced with
 * ItemSpacingDecoration. It prints the results instead of asserting them, so it fails only if a
 * call throws.
 */
package example;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.DimenUtil;
import com.google.mlkit.vision.text.bundled.common.LocalTextRecognizerOptions;
import com.google.mlkit.vision.text.bundled.common.TextDetector;
import com.ixrifen.priacybrowser.gp.utils.ItemSpacingDecoration;

import org.jsoup.internal.Normalizer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: a few of the library's jobs, called as an app calls them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    /**
     * TemporaryFolder gives the detector a fresh directory for each run and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder modelDir = new TemporaryFolder();

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("dp2px(16) = " + DimenUtil.dp2px(context, 16));
        System.out.println("normalize(\"  Hello World \") = \"" + Normalizer.normalize("  Hello World ") + "\"");

        // The detector gets the "latin" label and the temporary folder's path, which nothing
        // writes to; start()'s error flag is printed, not checked.
        TextDetector detector = new TextDetector(new LocalTextRecognizerOptions("latin", modelDir.getRoot().getPath()));
        System.out.println("text detector start: error = " + detector.start().isError());
        detector.stop();
        System.out.println("text detector stopped: started = " + detector.started);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The 8 dp spacing goes through the same dp2px as above, so the printed gaps depend on the
        // density Robolectric reports.
        list.addItemDecoration(new ItemSpacingDecoration(DimenUtil.dp2px(context, 8)));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(context);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // An exact 480 by 800 size fits all three 100 px items, so the loop below sees three
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            Rect gap = new Rect();
            list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(i), gap);
            System.out.println("list item " + i + " gap above = " + gap.top);
        }
    }
}
