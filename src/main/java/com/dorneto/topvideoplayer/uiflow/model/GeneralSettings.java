/*
 * An empty model class with no fields or methods.
 */
package com.dorneto.topvideoplayer.uiflow.model;

public class GeneralSettings {

}
