/*
 * Keeps a fixed set of pre-built service objects in a bounded blocking queue, so callers borrow
 * one with getService and hand it back with returnService. Each constructor fills the queue with
 * size instances up front, through the no-argument constructor or through one taking a URL or
 * String plus a QName.
 */
package py.com.bbva.dmsconector.caller;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class SimpleSoapServicePool<T> {

	private BlockingQueue<T> queue;
    private Class<T> clazz;
    private boolean initialized = false;
    private final static Logger logger = Logger.getLogger(SimpleSoapServicePool.class);
    
    public SimpleSoapServicePool(Class<T> clazz, int size) {
    	this.clazz = clazz;
    	int i =0;
    	try {
    		queue = new LinkedBlockingQueue<T>(size);
			for (i = 0; i < size; i++) {
				T ni = clazz.newInstance();
			    queue.put(ni);
			}
			// Reached only if every instance was created; any exception is logged and leaves the
			// pool uninitialized, possibly partly filled.
			initialized = true;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} 
    } 
    
    public SimpleSoapServicePool(Class<T> clazz, int size, URL url, QName qname) {
    	this.clazz = clazz;
    	try {
    		queue = new LinkedBlockingQueue<T>(size);
    		Constructor<T> c = clazz.getConstructor(URL.class, QName.class);
			for (int i = 0; i < size; i++) {
				T ni = c.newInstance(url, qname);
			    queue.put(ni);
			}
			initialized = true;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} 
    } 
    
    public SimpleSoapServicePool(Class<T> clazz, int size, String url, QName qname) {
    	this.clazz = clazz;
    	try {
    		queue = new LinkedBlockingQueue<T>(size);
    		Constructor<T> c = clazz.getConstructor(String.class, QName.class);
			for (int i = 0; i < size; i++) {
				T ni = c.newInstance(url, qname);
			    queue.put(ni);
			}
			initialized = true;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} 
    } 

    public boolean isInitialized() {
    	return initialized;
    }

    /**
     * Blocks until an instance is free; an uninitialized pool is reported as an
     * InterruptedException.
     */
    public T getService() throws InterruptedException {
    	if(this.initialized)
    		return queue.take();
    	else
    		throw new InterruptedException("Soap Service Pool no ha sido inicializado correctamente.");
    }

    /**
     * Capacity equals the initial size, so returning more objects than were taken blocks here.
     */
    public void returnService(T service) throws InterruptedException {
    	queue.put(service);
    }
    
}
