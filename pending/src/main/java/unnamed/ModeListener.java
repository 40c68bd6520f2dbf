/*
 * A listener whose behaviour depends on kind and on the Session held in owner. Kind 1 treats owner
 * as a SessionGroup: each resume starts the group once, and each attach counts pendingCount down,
 * finishing the group at zero. Kind 2 calls proceed on owner when attached. Kind 0 drops a stopped
 * session from the group's active children and, once the group is no longer running, reports
 * cancel and then end.
 */
package unnamed;

public final class ModeListener extends SimpleListener{
	public final byte kind;
	public Session owner;
	
	public ModeListener(Session p1, byte p2){
		super();
		
		kind = p2;
		owner = p1;
	}

	public ModeListener(){
		super();
		
		kind = 1;
	}

	@Override
	public void onAttach(Session p1){
		switch(kind){
			case 0:
				
				break;
			case 1:
				
				SessionGroup owner = (SessionGroup) this.owner;
				owner.pendingCount--;
				if(owner.pendingCount == 0){
					owner.started = false;
					owner.finish();
				}
				p1.removeListener(this);
				
				break;
			case 2:
				this.owner.proceed();
				
				p1.removeListener(this);
				
				break;
			default:
				break;
		}
	}

	@Override
	public void onResume(Session p1){
		switch(kind){
			case 0:
				
				
				break;
			case 1:
				
				SessionGroup owner = (SessionGroup) this.owner;
				// started keeps begin from running again on later resumes, until the count-down in
				// onAttach resets it to false.
				if(!owner.started){
					owner.begin();
					owner.started = true;
				}
				
				break;
			case 2:
				
				break;
			default:
				break;
		}
	}

	@Override
	public void onStop(Session p1){
		switch(kind){
			case 0:
				
				SessionGroup activity = (SessionGroup) owner;
				activity.activeChildren.remove(p1);
				if(!activity.isRunning()){
					activity.notifyListeners(activity, SessionEvent.cancelEvent, false);
					// canceled is set between the two notifications, so cancelEvent listeners
					// still see the old flag and endEvent listeners see true.
					activity.canceled = true;
					activity.notifyListeners(activity, SessionEvent.endEvent, false);
				}
				
				break;
			case 1:
				
				break;
			case 2:
				
				break;
			default:
				break;
		}
	}
	
	
	
}
