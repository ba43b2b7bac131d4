/*
 * Exercises the EventBus singleton's topics: subscribe adds an Observer to one topic, post and
 * notifyTopic reach that topic's observers before returning, postAsync reaches them later, and
 * unsubscribe, clearTopic and clearAll remove them.
 */
package com.m3839.sdk.common.event;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class EventBusTest {

    @Test
    public void deliversToTheTopicsSubscribersUntilRemoved() throws Exception {
        EventBus bus = EventBus.getInstance();
        // The singleton outlives tests, so it is emptied first.
        bus.clearAll();
        List<String> seen = new CopyOnWriteArrayList<>();
        Observer first = (o, arg) -> seen.add("first " + arg);
        Observer second = (o, arg) -> seen.add("second " + arg);

        // A post made before anyone subscribes is not kept for later subscribers.
        bus.post("login", "dropped");
        bus.subscribe("login", first);
        bus.subscribe("pay", second);
        bus.post("login", "u1");
        bus.notifyTopic("pay");
        assertEquals("[first u1, second null]", seen.toString());

        bus.postAsync("pay", "async");
        // Polls for up to about two seconds for the async delivery.
        for (int i = 0; i < 200 && seen.size() < 3; i++) {
            Thread.sleep(10);
        }
        assertEquals("second async", seen.get(2));

        bus.unsubscribe("login", first);
        bus.clearTopic("pay");
        bus.post("login", "x");
        bus.post("pay", "x");
        bus.subscribe("pay", second);
        bus.clearAll();
        bus.post("pay", "x");
        // None of the five posts made after removal reached an observer.
        assertEquals(3, seen.size());
    }
}
