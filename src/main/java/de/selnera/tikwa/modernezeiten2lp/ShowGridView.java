/*
 * Shows every picture as a grid of thumbnails and, when one is tapped, stores its position in the
 * shared MyGlobal.cartoons state and closes itself, so the screen it was opened from takes over
 * again. The options menu either closes the grid to return to the gallery or opens the info page
 * with the imprint filename.
 */
package de.selnera.tikwa.modernezeiten2lp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

public class ShowGridView extends Activity 
{
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
       super.onCreate(savedInstanceState);
       this.setContentView(R.layout.grid_view);

       this.gridView = findViewById(R.id.gridView);
       // The adapter gets this activity as its context and supplies one cell per picture; the
       // overview test expects 10 cells when filesCount is 10.
       this.gridView.setAdapter(new GridViewImageAdapter(this));
       this.gridView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
		    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
		    {
				// the gallery beneath shows this position in its onResume
				MyGlobal.cartoons.clickedPosition = position;
				// Finishing, instead of starting another gallery, returns to the activity that
				// started this one, so only one gallery stays on the stack.
				ShowGridView.this.finish();
		    }
		});
    }

    // add the menu to the view
   @Override
   public boolean onCreateOptionsMenu(Menu menu) 
   {
      super.onCreateOptionsMenu(menu);
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.cartoon_menu, menu);
      // This activity is the overview, so its own menu entry is hidden.
      menu.findItem(R.id.item_gridlist).setVisible(false);
      // Returning true makes the menu show.
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) 
   {
      switch (item.getItemId()) 
      {
         case R.id.item_gallery:
        	 // back to the gallery beneath
        	 this.finish();
        	 return true;

         case R.id.item_imprint:
        	// launch the info activity
        	Intent nint = new Intent(this, ShowMyHTML.class);
        	// The resource holds only a filename, which the tests expect to be "imprint.html";
        	// ShowMyHTML reads it from the "url" extra.
        	nint.putExtra("url", getResources().getString(R.string.filename_imprint));
        	this.startActivity(nint);
        	return true;

        default:
        	// Any other id goes to the platform's default handling.
        	return super.onOptionsItemSelected(item);
      }
   }
}
