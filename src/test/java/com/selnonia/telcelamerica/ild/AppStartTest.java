/*
 * Relies on AppTestSupport: launch() takes the launcher intent through the splash screen, which
 * with no registration stored opens the slides, and the test then reads and draws that screen's
 * decor view.
 */
package com.selnonia.telcelamerica.ild;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.selnonia.telcelamerica.ild.ui.slide.SlideActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: a fresh install opened from the launcher shows the onboarding slides. Prints
 * the screen's text and writes its picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTestSupport {

    @Test
    public void launcherOpensTheOnboardingSlides() throws Exception {
        Activity first = launch();

        assertTrue(first instanceof SlideActivity);
        View screen = first.getWindow().getDecorView();
        String text = visibleText(screen);
        // The screen's text is the failure message, so a miss shows what the screen held.
        assertTrue(text, text.contains(first.getString(R.string.introductionScreenWelcome)));

        // The bitmap takes the decor view's laid-out size, fixed by the 360×640 dp xhdpi
        // qualifiers; NATIVE graphics mode lets draw() paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, whose target folder must exist or the
        // stream fails to open.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // peek leaves the intent in place; if the slides already started another screen, its name
        // is printed.
        Intent onTop = shadowOf(first).peekNextStartedActivity();
        System.out.println("First screen: " + first.getClass().getSimpleName() + "\n" + text
                + "\nScreenshot: " + png.getAbsolutePath()
                + (onTop != null ? "\nIt opens on top: " + onTop.getComponent().getShortClassName() : ""));
    }
}
