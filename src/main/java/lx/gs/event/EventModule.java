package lx.gs.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Hands each event to the handlers registered for its type, in the caller's transaction and in
 * registration order.
 */
public enum EventModule implements gs.Module {
	INSTANCE;

	private final Map<Integer, List<Consumer<AbstractEvent>>> handlers = new ConcurrentHashMap<>();

	@Override
	public void start() {
	}

	public void register(int eventType, Consumer<AbstractEvent> handler) {
		handlers.computeIfAbsent(eventType, k -> new CopyOnWriteArrayList<>()).add(handler);
	}

	public void broadcastEvent(AbstractEvent event) {
		for (Consumer<AbstractEvent> h : handlers.getOrDefault(event.eventType, List.of()))
			h.accept(event);
	}
}
