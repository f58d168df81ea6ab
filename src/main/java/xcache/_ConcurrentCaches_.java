/*
 * Starts and stops the role and family caches: onStart adds both caches, then attaches their table
 * listeners; onStop detaches those listeners.
 */
package xcache;

import xdb.util.ConcurrentCaches;

public class _ConcurrentCaches_ extends ConcurrentCaches
{
	@Override
	protected void onStart()
	{
		super.add(Rolecache.getCache());
		super.add(Familycache.getCache());
		Rolecache.registryTableListener();
		Familycache.registryTableListener();
	}

	@Override
	protected void onStop()
	{
		Rolecache.unregistryTableListener();
		Familycache.unregistryTableListener();
	}
}
