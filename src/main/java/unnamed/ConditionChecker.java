/*
 * Callback with a single method that tests a ConditionTemplate and answers true or false.
 */
package unnamed;

public interface ConditionChecker {
  boolean check(ConditionTemplate conditionTemplate);
}
