package com.vt.lib.adcenter.entity;

/**
 * Common base of every native, banner and MREC candidate in a native queue. The ad center keeps
 * the candidates of one native type as a list of AdData and tells them apart with instanceof.
 */
public abstract class AdData {
}
