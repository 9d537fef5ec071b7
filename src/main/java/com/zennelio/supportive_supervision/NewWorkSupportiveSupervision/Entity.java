/*
 * Empty public class with no fields or methods, so its instances carry no state at all.
 */
package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision;

public class Entity {

}
