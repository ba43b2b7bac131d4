/*
 * Keeps one process-wide map from topic names to Observable topics. subscribe creates a topic the
 * first time a name is used. post and notifyTopic notify that topic's observers on the calling
 * thread, and postAsync does the same inside a task given to ThreadUtils.runAsync. Posting to a
 * name no one has subscribed to does nothing. clearTopic and unsubscribe expect the name to exist
 * already.
 */
package com.m3839.sdk.common.event;

import com.m3839.sdk.common.util.ThreadUtils;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide registry of named topics built on java.util.Observable. The map is concurrent, as
 * postAsync reads it off the calling thread.
 */
public class EventBus {
    /**
     * Prints each dispatched argument to standard output. demo uses it.
     */
    public static class LogObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {
            System.out.println("调用了-->" + arg);
        }
    }

    public static class Topic<T> extends Observable {

        /**
         * Observable.notifyObservers does nothing unless the changed flag is set, so setChanged
         * must come first. Notifying clears the flag again.
         */
        public void dispatch(T data) {
            setChanged();
            notifyObservers(data);
        }

    }

    /**
     * The instance is built when this holder class is first loaded, that is on the first
     * getInstance call. Java class initialization makes that happen once.
     */
    public static class InstanceHolder {
        private static final EventBus INSTANCE = new EventBus();

        private InstanceHolder() {
        }

        public static EventBus getInstance() {
            return INSTANCE;
        }
    }

    public static EventBus getInstance() {
        return InstanceHolder.getInstance();
    }

    public static void demo(String[] args) {
        Topic<Integer> topic = new EventBus.Topic<>();
        topic.addObserver(new EventBus.LogObserver());
        topic.dispatch(111);
    }

    private Map<String, Topic<Object>> topics;

    private EventBus() {
        topics = new ConcurrentHashMap<>();
    }

    public void subscribe(String topicName, Observer observer) {
        // The first subscriber to a name creates its topic, and later subscribers join the same
        // one. Observable skips an observer that is already registered.
        if (!topics.containsKey(topicName)) {
            topics.put(topicName, new Topic<>());
        }
        Topic<Object> topic = topics.get(topicName);
        topic.addObserver(observer);
    }

    /**
     * Observers receive null as the argument.
     */
    public void notifyTopic(String topicName) {
        Topic<Object> topic = topics.get(topicName);
        if (topic != null) {
            topic.dispatch(null);
        }
    }

    public void post(String topicName, Object data) {
        Topic<Object> topic = topics.get(topicName);
        if (topic != null) {
            topic.dispatch(data);
        }
    }

    /**
     * Observers are detached before the map is emptied, so a Topic still held elsewhere no longer
     * reaches them.
     */
    public void clearAll() {
        for (Map.Entry<String, Topic<Object>> entry : topics.entrySet()) {
            Topic<Object> topic = entry.getValue();
            topic.deleteObservers();
        }
        topics.clear();
    }

    /**
     * Keeps the topic in the map and removes only its observers. The name must have been
     * subscribed before, or get returns null.
     */
    public void clearTopic(String topicName) {
        Topic<Object> topic = topics.get(topicName);
        topic.deleteObservers();
    }

    public void unsubscribe(String topicName, Observer observer) {
        Topic<Object> topic = topics.get(topicName);
        topic.deleteObserver(observer);
    }

    /**
     * The topic is looked up when the task runs, not when postAsync is called.
     */
    public void postAsync(final String topicName, final Object data) {
        ThreadUtils.runAsync(new Runnable() {
            @Override
            public void run() {
                Topic<Object> topic = topics.get(topicName);
                if (topic != null) {
                    topic.dispatch(data);
                }
            }
        });
    }

}
