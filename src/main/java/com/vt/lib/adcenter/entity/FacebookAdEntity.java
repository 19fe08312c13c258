package com.vt.lib.adcenter.entity;

/**
 * A loaded entity that holds a Facebook ad; the show paths pick the manager by this type.
 */
public class FacebookAdEntity extends AdEntity {
}
