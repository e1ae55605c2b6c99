/*
 * Pairs each value of an Observable with its position, counting from 0, by zipping the stream with
 * an endless Iterable of longs. The Iterable is one shared object, but each call to iterator()
 * makes a new counter, so every subscription numbers its values from 0 again. The stream ends when
 * the source ends, because hasNext() on the number side is always true.
 */
package com.braviro.commons.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.Iterator;

/**
 * Adds an index to each value of the stream.
 */
public final class MapWithIndex<T> implements ObservableTransformer<T, MapWithIndex.Indexed<T>> {
    @Override
    public ObservableSource<Indexed<T>> apply(Observable<T> upstream) {
        // zipWith asks the Iterable for an iterator per subscription; Indexed::new gets the value
        // first and the unboxed Long second, e.g. a, b, c become 0->a, 1->b, 2->c.
        return upstream.zipWith(NaturalNumbers.getInstance(), Indexed::new);
    }

    public static class Indexed<T> {
        private final long index;
        private final T value;

        public Indexed(T value, long index) {
            this.index = index;
            this.value = value;
        }

        @Override public String toString() {
            return index + "->" + value;
        }

        public long getIndex() {
            return index;
        }

        public T getValue() {
            return value;
        }
    }

    static class Holder {
        static final MapWithIndex<?> instance = new MapWithIndex<>();

        private Holder() {}
    }

    static final class NaturalNumbers implements Iterable<Long> {

      static NaturalNumbers getInstance() {
        // Resolves to the nested NaturalNumbers.Holder, so the single NaturalNumbers instance is
        // built on first use.
        return Holder.instance;
      }

      private NaturalNumbers() {
      }

      @Override
      public Iterator<Long> iterator() {

        return new Iterator<Long>() {
          private long counter = 0;

          @Override
          public boolean hasNext() {
            return true;
          }

          @Override
          public Long next() {
            return nextValue();
          }

          public Long nextValue() {
            return counter++;
          }

          @Override
          public void remove() {
            throw new RuntimeException("not supported");
          }
        };
      }

      static class Holder {
        static final NaturalNumbers instance = new NaturalNumbers();
        private Holder(){}
      }
    }
}
