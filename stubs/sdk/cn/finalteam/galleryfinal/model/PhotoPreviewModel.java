// Stand-in for GalleryFinal (fork): look of the photo preview screen.
package cn.finalteam.galleryfinal.model;

public enum PhotoPreviewModel {
    DEFAULT, BLACK_With_BOTTOM_IN
}
