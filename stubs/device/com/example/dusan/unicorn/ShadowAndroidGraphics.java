// Device stand-in: Robolectric has no EGL, so this shadow of libGDX's AndroidGraphics answers
// that the device has OpenGL ES 2.0. Compiled with the tests only.
package com.example.dusan.unicorn;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
