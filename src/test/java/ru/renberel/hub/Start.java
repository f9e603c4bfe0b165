/*
 * Starts the app on the host as a launcher would and reports what ends up on screen. The test lets
 * the main looper run, uses find to reach the Compose root in the view tree and print to walk its
 * semantics nodes, then draws the window into a saved PNG. It uses the plain Robolectric runner,
 * so AppTestRunner's after-test cleanup does not run.
 */
package ru.renberel.hub;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The host's part of a start: launches BHub and MainActivity as a launcher would, lets the app
 * settle, prints the text on screen and saves a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Twenty rounds each advance the looper clock 250 ms and run what is due, 5 seconds of app
        // time in all, with a 100 ms real pause per round.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        View decor = activity.getWindow().getDecorView();
        RootForTest root = find(decor);
        if (root != null) {
            print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working folder, and target must already exist or the stream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    /**
     * Depth-first search that returns the first RootForTest in child order, or null; then start
     * prints no text but still saves the screenshot.
     */
    static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Prints one line per node that has text or a description, indented two spaces per level; the
     * unmerged tree keeps each node's own values. A node two levels down with text [Apps] and no
     * description prints four spaces, then [Apps].
     */
    static void print(SemanticsNode node, String indent) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (text != null || description != null) {
            System.out.println(indent + (text != null ? text : "") + (description != null ? " [" + description + "]" : ""));
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
