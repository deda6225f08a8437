/*
 * Immutable pair of int bounds with value equality; the constructor reports a negative start, or
 * an end below start, through v.a_2.a.
 */
package app.ui;

public final class Interval {

 public final int start;

 public final int end;

 public Interval(int start, int end) {
  this.start = start;
  this.end = end;
  if (start < 0)
   v.a_2.a("negative start index");
  if (end < start)
   v.a_2.a("end index greater than start");
 }

 @Override
 public boolean equals(Object obj) {
  if (this == obj)
   return true;
  if (!(obj instanceof Interval))
   return false;
  obj = (Interval)obj;
  if (start != ((Interval) (obj)).start)
   return false;
  return end == ((Interval) (obj)).end;
 }

 @Override
 public int hashCode() {
  // Integer.hashCode returns the value itself, so Interval(2, 5) hashes to 2*31+5 = 67.
  return Integer.hashCode(start) * 31 + Integer.hashCode(end);
 }

 @Override
 public String toString() {
  return (new StringBuilder("Interval(start=")).append(start).append(", end=").append(end).append(')').toString();
 }
}
