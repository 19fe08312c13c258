/*
 * Carries one ad configuration as a Serializable bean: a version string plus twelve lists. Two
 * lists hold NativeEntity, eight hold RewardEntity and two hold AdEntity, each read and written
 * through a plain getter and setter pair. Every field stays null until its setter runs. Getters
 * return the stored list itself, so a caller that edits a returned list changes this entity.
 */
package com.vt.lib.adcenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 广告接口原始数据
 */
public class AdCenterDataEntity implements Serializable{
    /**
     * A fixed serialVersionUID lets Java serialization read instances written before compatible
     * edits. Changing it makes every previously serialized copy fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7742555646252688498L;

    /**
     * Field names make up the default serialized form, so renaming a field leaves that field null
     * when older serialized data is read.
     */
    private String version;
    private List<NativeEntity> nativead;
    private List<NativeEntity> adaptive;
    private List<RewardEntity> rewarded;
    private List<AdEntity> interstitial;
    /**
     * The seven lists from rewardStandard to rewardSpone share the RewardEntity element type with
     * rewarded, but each is stored and returned on its own; setting one never fills another.
     */
    private List<RewardEntity> rewardStandard;
    private List<RewardEntity> rewardSpecific;
    private List<RewardEntity> rewardSolid;
    private List<RewardEntity> rewardIndepend;
    private List<RewardEntity> rewardSptwo;
    private List<RewardEntity> rewardSpthree;
    private List<RewardEntity> rewardSpone;
    private List<AdEntity> openads;

    /**
     * This setter and every setter below store the reference exactly as given, null included.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public List<NativeEntity> getNativead() {
        return nativead;
    }

    public void setNativead(List<NativeEntity> nativead) {
        this.nativead = nativead;
    }

    public List<RewardEntity> getRewarded() {
        return rewarded;
    }

    public void setRewarded(List<RewardEntity> rewarded) {
        this.rewarded = rewarded;
    }

    public List<AdEntity> getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(List<AdEntity> interstitial) {
        this.interstitial = interstitial;
    }

    public List<RewardEntity> getRewardStandard() {
        return rewardStandard;
    }

    public void setRewardStandard(List<RewardEntity> rewardStandard) {
        this.rewardStandard = rewardStandard;
    }

    public List<RewardEntity> getRewardSpecific() {
        return rewardSpecific;
    }

    public void setRewardSpecific(List<RewardEntity> rewardSpecific) {
        this.rewardSpecific = rewardSpecific;
    }

    public List<RewardEntity> getRewardSolid() {
        return rewardSolid;
    }

    public void setRewardSolid(List<RewardEntity> rewardSolid) {
        this.rewardSolid = rewardSolid;
    }

    public List<RewardEntity> getRewardIndepend() {
        return rewardIndepend;
    }

    public void setRewardIndepend(List<RewardEntity> rewardIndepend) {
        this.rewardIndepend = rewardIndepend;
    }

    public List<RewardEntity> getRewardSptwo() {
        return rewardSptwo;
    }

    public void setRewardSptwo(List<RewardEntity> rewardSptwo) {
        this.rewardSptwo = rewardSptwo;
    }

    public List<RewardEntity> getRewardSpthree() {
        return rewardSpthree;
    }

    public void setRewardSpthree(List<RewardEntity> rewardSpthree) {
        this.rewardSpthree = rewardSpthree;
    }

    public List<RewardEntity> getRewardSpone() {
        return rewardSpone;
    }

    public void setRewardSpone(List<RewardEntity> rewardSpone) {
        this.rewardSpone = rewardSpone;
    }

    public List<NativeEntity> getAdaptive() {
        return adaptive;
    }

    public void setAdaptive(List<NativeEntity> adaptive) {
        this.adaptive = adaptive;
    }

    public List<AdEntity> getOpenads() {
        return openads;
    }

    public void setOpenads(List<AdEntity> openads) {
        this.openads = openads;
    }
}
