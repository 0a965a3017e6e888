/*
 * Fills the grid with thumbnails from the shared MyGlobal.cartoons.thumbIds list, building one
 * ImageView per position. The setters only store size, scale type and padding, and getView applies
 * them when it creates a view, so they must be set before the grid first draws. The background is
 * recomputed on every getView call from MyGlobal.cartoons.clickedPosition, which the gallery
 * screen also writes, so the picture last clicked or viewed is marked.
 */
package de.selnera.tikwa.modernezeiten2lp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.util.ArrayList;

// this class provides the gridview content from a thumbnails array,
// it is used by gridview object. It creates an imageview object
// for each thumbnail in the grid view.

public class GridViewImageAdapter extends BaseAdapter 
{
    public static final int VIEW_TYPE_GALLERY = 0;
    public static final int VIEW_TYPE_GRID_VIEW = 1;

    private Context context;
    private ArrayList<Integer> thumbIds = new ArrayList<Integer>();

    public static final int LAYOUT_DEFAULT_WIDTH = 144;
    public static final int LAYOUT_DEFAULT_HEIGHT = 96;
    
    public static final ScaleType IMAGE_DEFAULT_SCALE_TYPE = ScaleType.FIT_XY;

    private int layoutWidth = LAYOUT_DEFAULT_WIDTH;
    private int layoutHeight = LAYOUT_DEFAULT_HEIGHT;
    private ScaleType imageScaleType = IMAGE_DEFAULT_SCALE_TYPE;

    private int paddingLeft=0;
    private int paddingTop=0;
    private int paddingRight=0;
    private int paddingBottom=0;

    public GridViewImageAdapter(Context context) 
    {
        this.context = context;

        // set the thumb ids once 
        if (this.thumbIds.size() == 0)
        {
        	// The field starts empty, so this branch always runs and the adapter shares the global
        	// list object; getCount returns 0 until that list is filled.
        	this.thumbIds = MyGlobal.cartoons.thumbIds;
        }
    }

    @Override
    public int getCount() 
    {
        return this.thumbIds.size();
    }

    @Override
    public Object getItem(int position) 
    {
        return position;
    }

    @Override
    public long getItemId(int position) 
    {
        return position;
    } 

    // Set the layout properties for the image views
    public void setLayoutParams(int layoutWidth, int layoutHeight)
    {
    	// Non-positive values keep the previous size, so (144, 0) leaves the width at 144 and
    	// keeps the current height.
    	if (layoutWidth > 0)
    		this.layoutWidth = layoutWidth;
    	
    	if (layoutHeight > 0)
    		this.layoutHeight = layoutHeight;
    }

    // Set the padding for the image views
    // the paddings are applied in the getView method
    public void setImageViewPadding(int left, int top, int right, int bottom)
    {
        // Values are not checked and reach only views created after this call.
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    public void setImageScaleType(ScaleType scaleType)
    {
    	this.imageScaleType = scaleType;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) 
    {
    	ImageView imageView;

    	if (convertView == null) 
    	{
        	imageView = new ImageView(this.context);

        	imageView.setLayoutParams(new AbsListView.LayoutParams(this.layoutWidth, this.layoutHeight));

        	imageView.setScaleType(this.imageScaleType);

        	imageView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    	} 
    	else 
    	{
        	imageView = (ImageView) convertView;
    	}

    	imageView.setImageResource(this.thumbIds.get(position));
    	
    	// Set on every call, not only at creation, because a recycled view may still be green from
    	// another position. With clickedPosition 3, only position 3 is green and all others are
    	// dark.
    	if (MyGlobal.cartoons.clickedPosition == position)
    		imageView.setBackgroundColor(Color.GREEN);
    	else
    		imageView.setBackgroundColor(this.context.getResources().getColor(android.R.color.background_dark));
    	
    	return imageView;
	}
}
