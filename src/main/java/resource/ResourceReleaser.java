/*
 * Flushes the session and pending work, calls closeSession, then lowers the open count.
 */
package resource;

/**
 * 资源释放器
 */
public final class ResourceReleaser extends ResourceBase{

	@Override
	public final void release() {
		
		session.flush();
        flushPending();
        closeSession();
        // The guard keeps openCount from going below zero on extra releases.
        if( openCount > 0 ) {
        	//如果在进行一顿操作之前openCount > 0 有人使用资源那么openCount肯定要减一
        	openCount--;
	        if (tracker.hasPending && openCount == 0) {
	        	//如果有等待的，且openCount已减到0，直接把状态设置为-1
	        	state = -1;
	        }
        }
	}
	
}
