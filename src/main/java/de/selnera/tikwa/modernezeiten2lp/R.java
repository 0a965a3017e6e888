package de.selnera.tikwa.modernezeiten2lp;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int banner=0x7f020000;
        public static final int ic_menu_compass=0x7f020001;
        public static final int ic_menu_gallery=0x7f020002;
        public static final int ic_menu_info_details=0x7f020003;
        public static final int icon=0x7f020004;
        public static final int img1=0x7f020005;
        public static final int img10=0x7f020006;
        public static final int img2=0x7f020007;
        public static final int img3=0x7f020008;
        public static final int img4=0x7f020009;
        public static final int img5=0x7f02000a;
        public static final int img6=0x7f02000b;
        public static final int img7=0x7f02000c;
        public static final int img8=0x7f02000d;
        public static final int img9=0x7f02000e;
        public static final int main=0x7f02000f;
        public static final int thumb1=0x7f020010;
        public static final int thumb10=0x7f020011;
        public static final int thumb2=0x7f020012;
        public static final int thumb3=0x7f020013;
        public static final int thumb4=0x7f020014;
        public static final int thumb5=0x7f020015;
        public static final int thumb6=0x7f020016;
        public static final int thumb7=0x7f020017;
        public static final int thumb8=0x7f020018;
        public static final int thumb9=0x7f020019;
    }
    public static final class id {
        public static final int banner=0x7f060004;
        public static final int gridView=0x7f060000;
        public static final int linearLayout=0x7f060001;
        public static final int progressbar_default=0x7f060005;
        public static final int slowGallery=0x7f060003;
        public static final int thumb=0x7f060002;
        public static final int webview_display_chapter=0x7f060006;
        public static final int item_gallery=0x7f060007;
        public static final int item_gridlist=0x7f060008;
        public static final int item_imprint=0x7f060009;
    }
    public static final class layout {
        public static final int grid_view=0x7f030000;
        public static final int item_grid_view=0x7f030001;
        public static final int show_gallery=0x7f030002;
        public static final int show_html=0x7f030003;
        public static final int splash_screen=0x7f030004;
    }
	public static final class menu {
        public static final int cartoon_menu=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int bannerUrl=0x7f040001;
        public static final int ic_menu_info_details_title=0x7f040002;
        public static final int ic_menu_compass_title=0x7f040003;
        public static final int ic_menu_gallery_title=0x7f040004;
        public static final int filename_imprint=0x7f040005;
        public static final int filename_image_prefix=0x7f040006;
        public static final int filename_thumb_prefix=0x7f040007;
    }
    public static final class styleable {
        /** Attributes that can be used with a Gallery1.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #Gallery1_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
           </table>
           @see #Gallery1_android_galleryItemBackground
         */
        public static final int[] Gallery1 = {
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
          attribute's value can be found in the {@link #Gallery1} array.


          @attr name android:galleryItemBackground 
        */
        public static final int Gallery1_android_galleryItemBackground = 0;
    };
};
