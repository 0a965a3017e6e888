package de.selnera.tikwa.modernezeiten2lp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * A Gallery that moves on by one picture per swipe instead of spinning past several.
 */
public class SlowGallery extends Gallery
{
    public SlowGallery(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        // Scroll to the neighbour picture, as the arrow keys do, whatever the speed of the swipe.
        if (velocityX > 0)
            this.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
        else
            this.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);

        return true;
    }
}
