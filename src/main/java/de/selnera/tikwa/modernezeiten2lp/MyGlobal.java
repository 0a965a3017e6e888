package de.selnera.tikwa.modernezeiten2lp;

import android.content.Context;

import java.util.ArrayList;

public final class MyGlobal 
{
	/**
	 * Static state shared by all activities for the life of the process: the id lists and the
	 * position last viewed.
	 */
	public static class cartoons
	{
		public static ArrayList<Integer> imageIds = new ArrayList<Integer>();
		public static ArrayList<Integer> thumbIds = new ArrayList<Integer>();
	    public static int clickedPosition = 0;
	    public static int filesCount = 10;
	    public static boolean leadingZerosInImageFilename = false;
	    public static boolean leadingZerosInThumbFilename = false;
	    
	  	// find all image ids from drawable folder with a file pattern
	  	// when changing filesCount within the application then clear the array and reload the ids
	   public static void loadImageIds(Context ctx)
	   {
	  		String resType = "drawable";
	  		
	        // Loads only into an empty list, so repeated calls add no duplicates.
	        if (imageIds.size() == 0)
	        {
	        	// Numbering starts at 1 and includes filesCount.
	        	for (int i=1; i <= filesCount; ++i)
	        	{
	        		StringBuilder bName = new StringBuilder(ctx.getResources().getString(R.string.filename_image_prefix));
	        		// Only 1 to 9 get a zero, e.g. prefix + "03"; 10 and above are appended
	        		// unchanged.
	        		if (leadingZerosInImageFilename && i < 10)
	        			bName.append("0" + i);
	        		else
	        			bName.append(i);
	        		
	  	        	// getIdentifier returns 0 for a missing name, so gaps are skipped and the list
	  	        	// can be shorter than filesCount; with number 4 missing, index 3 holds the id
	  	        	// of number 5.
	  	        	if (ctx.getResources().getIdentifier(bName.toString(), resType, ctx.getPackageName()) > 0)
		        		imageIds.add(ctx.getResources().getIdentifier(bName.toString(), resType, ctx.getPackageName()));
	        	}
	        }
		}
	    	
	    // find all thumb ids from drawable folder with a file pattern
	  	// when changing filesCount within the application then clear the array and reload the ids
	   public static void loadThumbIds(Context ctx)
	   {
	   		String resType = "drawable";
	   		
	        if (thumbIds.size() == 0)
	        {
	        	for (int i=1; i <= filesCount; ++i)
	        	{
	        		StringBuilder bName = new StringBuilder(ctx.getResources().getString(R.string.filename_thumb_prefix));
	        		if (leadingZerosInThumbFilename && i < 10)
	        			bName.append("0" + i);
	        		else
	        			bName.append(i);
	        		
	        		if (ctx.getResources().getIdentifier(bName.toString(), resType, ctx.getPackageName()) > 0)
	        			thumbIds.add(ctx.getResources().getIdentifier(bName.toString(), resType, ctx.getPackageName()));
	        	}
	        }
		}
	}
}
