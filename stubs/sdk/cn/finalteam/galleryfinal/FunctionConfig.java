// Stand-in for GalleryFinal (fork): what one pick allows (count, camera, edit, crop, preview).
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

/**
 * GalleryFinal.pick in this stub reads only maxSize, forceCrop, cropMode, cropWidth and
 * cropHeight. The edit, crop, camera and preview switches change nothing, since no picker or
 * editor screen exists.
 */
public class FunctionConfig {
    final int maxSize;
    final boolean enableEdit, enableCrop, enableCamera, forceCrop, enablePreview;
    final int cropWidth, cropHeight;
    final CropImageActivity.CropMode cropMode;

    private FunctionConfig(Builder b) {
        maxSize = b.maxSize;
        enableEdit = b.enableEdit;
        enableCrop = b.enableCrop;
        enableCamera = b.enableCamera;
        forceCrop = b.forceCrop;
        enablePreview = b.enablePreview;
        cropWidth = b.cropWidth;
        cropHeight = b.cropHeight;
        cropMode = b.cropMode;
    }

    public static class Builder {
        private int maxSize = 1;
        private boolean enableEdit, enableCrop, enableCamera, forceCrop, enablePreview;
        private int cropWidth, cropHeight;
        private CropImageActivity.CropMode cropMode = CropImageActivity.CropMode.NONE;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            enableEdit = enable;
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            enableCrop = enable;
            return this;
        }

        public Builder setEnableCamera(boolean enable) {
            enableCamera = enable;
            return this;
        }

        public Builder setForceCrop(boolean force) {
            forceCrop = force;
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            enablePreview = enable;
            return this;
        }

        public Builder setCropWidth(int width) {
            cropWidth = width;
            return this;
        }

        public Builder setCropHeight(int height) {
            cropHeight = height;
            return this;
        }

        public Builder setCropMode(CropImageActivity.CropMode mode) {
            cropMode = mode;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
