// Stand-in for GalleryFinal (fork): the crop screen; only its crop modes are used (the stand-in picker does not crop).
package cn.finalteam.galleryfinal.widget.crop;

import android.app.Activity;

public class CropImageActivity extends Activity {
    public enum CropMode { NONE, SQUARE, WIDTH_HEIGHT }
}
