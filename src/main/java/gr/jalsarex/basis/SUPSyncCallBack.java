/*
 * Logs synchronization progress for each group in the batch: status 1 logs a synchronizing line
 * per group, statuses 4 and 6 log a done line per group, and any other status logs nothing. The
 * handler returns 1 for every status.
 */
package gr.jalsarex.basis;

import android.util.Log;

import com.sybase.collections.GenericList;
import com.sybase.persistence.DefaultCallbackHandler;
import com.sybase.persistence.SynchronizationContext;
import com.sybase.persistence.SynchronizationGroup;

public class SUPSyncCallBack extends DefaultCallbackHandler {
	
	 @Override
	    public int onSynchronize(GenericList<SynchronizationGroup> groups,
	            SynchronizationContext status) {
	    	Defs d = Defs.getInstance();
	        int result = status.getStatus();
	        switch (result) {
	
	        // synchronizing
	        case 1:  {
	        	for(int i = 0;i<groups.size();i++){
					Log.d(" "+d.getAppID(),"Synchronizing ... "+groups.get(i).getName());
				}
	        	
	        } break;
	        // completed or finalizing
	        case 4: case 6: {
	        	for(int i = 0;i<groups.size();i++){
					Log.d(" "+d.getAppID(),groups.get(i).getName()+" Synchronization done");
				}
	        	
	        } break;
	        }
	        return 1;
	    }
}
