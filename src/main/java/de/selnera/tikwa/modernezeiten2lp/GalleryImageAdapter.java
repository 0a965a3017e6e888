/*
 * Shows the full-size pictures in the gallery, one ImageView per resource id in the list shared
 * with MyGlobal.cartoons.imageIds. The constructor reads the themed item background and binds that
 * shared list. Size and scale type must be set before the gallery first asks for views, because
 * getView applies them only to views it creates and reuses recycled views with just a new image.
 */
package de.selnera.tikwa.modernezeiten2lp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.util.ArrayList;

public class GalleryImageAdapter extends BaseAdapter 
{
    public static final int VIEW_TYPE_GALLERY = 0;
    public static final int VIEW_TYPE_GRID_VIEW = 1;

    private Context context;
    private ArrayList<Integer> imageIds = new ArrayList<Integer>();

    private int galleryItemBackground;

    public static final int LAYOUT_DEFAULT_WIDTH = 48;
    public static final int LAYOUT_DEFAULT_HEIGHT = 32;

    private int layoutWidth = LAYOUT_DEFAULT_WIDTH;
    private int layoutHeight = LAYOUT_DEFAULT_HEIGHT;

    public static final ScaleType IMAGE_DEFAULT_SCALE_TYPE = ScaleType.FIT_XY;

    private ScaleType imageScaleType = IMAGE_DEFAULT_SCALE_TYPE;


    public GalleryImageAdapter(Context context) 
    {
        this.context = context;

        // the gallery items' background image
        TypedArray ta = this.context.obtainStyledAttributes(R.styleable.Gallery1);
        // Falls back to resource id 0 when the theme defines no galleryItemBackground; the typed
        // array is recycled right after, so it must not be read later.
        this.galleryItemBackground = ta.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
        ta.recycle();

        // set the image ids once
        if (this.imageIds.size() == 0)
        {
        	// The field starts empty, so this always runs and the adapter holds the same list
        	// object as MyGlobal; getCount returns 0 until that list is filled.
        	this.imageIds = MyGlobal.cartoons.imageIds;
        }
    }

 // Returns the number of images
    @Override
    public int getCount() 
    {
        return this.imageIds.size();
    }

 // Returns the item at a specified position of the gallery
    @Override
    public Object getItem(int position) 
    {
        // Returns the boxed position, not the drawable id; callers needing the picture must look
        // it up in imageIds.
        return position;
    }

 // Returns the id of the item at a specified position
    @Override
    public long getItemId(int position) 
    {
        return position;
    } 

    public void setLayoutParams(int layoutWidth, int layoutHeight)
    {
    	// Zero or negative values keep the current size, e.g. (0, 600) keeps width 48 and sets
    	// height 600.
    	if (layoutWidth > 0)
    		this.layoutWidth = layoutWidth;
    	
    	if (layoutHeight > 0)
    		this.layoutHeight = layoutHeight;
    }
    
    public void setImageScaleType(ScaleType scaleType)
    {
    	this.imageScaleType = scaleType;
    }
    
 // Returns a view at a specified position of the gallery
    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        ImageView imageView;

        if (convertView == null) 
        {
            imageView = new ImageView(this.context);

            imageView.setBackgroundResource(this.galleryItemBackground);
            imageView.setBackgroundColor(Color.BLACK);
            
            imageView.setLayoutParams(new Gallery.LayoutParams(this.layoutWidth, this.layoutHeight));

            imageView.setScaleType(this.imageScaleType);
        } 
        else 
        {
            // A recycled view keeps the size and scale type it was created with; only its image
            // changes below.
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(this.imageIds.get(position));

        return imageView;
    }
}
