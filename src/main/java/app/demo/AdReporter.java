/*
 * Reports ad, bidding and app events through one shared instance, and before each upload advances
 * stored rule progress using the same event. Each public report method picks a fixed event id and
 * a data map, most of them built by EventParams, and passes both to report. report first runs
 * reportPendingAds and then uploads the event with the current time. reportPendingAds walks the
 * stored parent rules, counts shows for matching child rules through checkFrequency, and once a
 * chain of children is satisfied marks the parent done and uploads an event under the parent id.
 * applyCachedRules runs a similar flow over cached bundles through applyAdStatus, but report does
 * not call it. Both rule paths share state only through RuleCenter's storage, and both do nothing
 * once that storage is more than a day old.
 */
package app.demo;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 广告数据上报类
 */
public class AdReporter {
    /**
     * Volatile so that the double-checked locking in getInstance makes a fully constructed
     * instance visible to other threads reading the field without the lock.
     */
    public volatile static AdReporter sharedInstance = null;
    /**
     * Freshness window for stored rule data, 24*60*60*1000 = 86,400,000 ms; the 1000L operand
     * makes the final multiplication long.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;//1天的毫秒数

    /**
     * 上报事件
     */
    private void report(Context context, int eventId, HashMap<String, String> eventData) {
        //处理进行中的母任务规则
        reportPendingAds(context, eventId, eventData);
        //当前事件上报
        EventUploader.upload(context, eventId, System.currentTimeMillis(), eventData);
    }

    /**
     * The first null check runs without the lock, so once the instance exists later calls never
     * synchronize.
     */
    public static AdReporter getInstance() {
        if (sharedInstance == null) {
            synchronized (AdReporter.class) {
                // Checked again under the lock, because two threads can both see null above; only
                // the first one to enter creates the instance.
                if (sharedInstance == null) {
                    sharedInstance = new AdReporter();
                }
            }
        }
        return sharedInstance;
    }

    /**
     * 处理广告展现状态
     */
    private void applyAdStatus(Context context, int ruleId, boolean qualified, boolean hasId,
                               int showCount, int showCountLimit) {
        // Whether the rule was marked before this call; if not, a qualified event marks it now and
        // counts as marked for the completion check below.
        boolean hasIdOld = RuleCenter.getInstance(context).getStorage().hasRuleId(ruleId);
        if (!hasIdOld && qualified) {
            hasIdOld = true;
            //上报结果风控规则有id的情况，记录id
            RuleCenter.getInstance(context).getStorage().markRuleId(ruleId);
        }
        // Every call adds one to exactly one tally, has-id or no-id, chosen by hasId alone,
        // whatever the value of qualified.
        RuleStorage storage = RuleCenter.getInstance(context).getStorage();
        //当前是否有id的结果记录
        if (hasId) {
            //上报有id的结果
            storage.recordHasId(ruleId);
        } else {
            //上报没有id的结果
            storage.recordNoId(ruleId);
        }
        // Both totals are read after the record above, so they include the current call.
        int totalHasIdCount = RuleCenter.getInstance(context).getStorage().getHasIdCount(ruleId);//获取has id 总数
        int totalNoIdCount = RuleCenter.getInstance(context).getStorage().getNoIdCount(ruleId);//获取no id总数
        // The rule completes only when it is marked and both totals reach their thresholds. For
        // example, with showCount 3 and showCountLimit 2 it needs at least 3 has-id and 2 no-id
        // records. It is then marked done and an event with the rule id and an empty map is
        // uploaded; applyCachedRules skips done rules, so they are not counted again from there.
        if (hasIdOld) {
            if (totalHasIdCount >= showCount &&
                    totalNoIdCount >= showCountLimit) {//说明所有有、无id的展现次数符合规则
                //展现完成
                RuleCenter.getInstance(context).getStorage().markRuleDone(ruleId);
                //上报展现完成事件
                EventUploader.upload(context, ruleId, System.currentTimeMillis(), new HashMap<>());
            }
        }
    }

    /**
     * 记录子任务展现，并判断是否满足展现要求
     *
     * @param hasId     当前是不是有id的数据
     */
    private boolean checkFrequency(Context context, String ruleId, boolean hasId, int showCount) {
        // Here ruleId is a child id string. Once any call passes hasId true the child stays marked
        // in storage, so later shows without an id still count toward completion.
        boolean isHasGotId = RuleCenter.getInstance(context).getStorage().hasChildId(ruleId);//判断此风控规则之前，是否获取过id
        if (!isHasGotId) {//如果之前没有获取过id，判断本次是否有id，如果有id，记录
            if (hasId) {
                RuleCenter.getInstance(context).getStorage().markChildId(ruleId);//记录　有id的结果
                isHasGotId = true;
            }
        }
        // The show is counted whether or not an id came with it, so shows made before the id was
        // first seen also count.
        RuleCenter.getInstance(context).getStorage().addShowCount(ruleId);//当前展现+1次
        // Returns true only when an id has ever been seen and the count, including this show,
        // reaches showCount. For example, with showCount 2, a first call with an id gives count 1
        // and false; a second call without an id gives count 2 and true.
        int count = RuleCenter.getInstance(context).getStorage().getShowCount(ruleId);//获取当前展现次数
        //风控规则 要求的展现次数 小于等于 历史（含当前）展现次数
        return isHasGotId && count >= showCount;
    }

    /**
     * 上报广告加载失败事件
     */
    public void reportAdLoadFail(Context context, String adId, String errorMsg) {
        report(context, 41004, EventParams.adMessageParams(adId, errorMsg));
    }

    /**
     * 上报原始数据
     */
    public void reportRawData(Context context, HashMap<String, String> rawData) {
        // rawData is passed on unchanged, so its price, unit_id, platform, ad_id and ad_type
        // entries drive rule matching in reportPendingAds.
        report(context, 41007, rawData);
    }

    /**
     * 上报广告关闭事件
     */
    public void reportAdClose(Context context, String adId) {
        report(context, 41002, EventParams.adCloseParams(adId));
    }

    /**
     * 上报广告展现事件
     */
    public void reportAdShow(Context context, String adId) {
        report(context, 41003, EventParams.adShowParams(adId));
    }

    /**
     * 上报自定义事件
     */
    public void reportEvent(Context context, HashMap<String, String> data) {
        // The caller's map is both the uploaded data and the input to rule matching, as in
        // reportRawData.
        report(context, 41006, data);
    }

    /**
     * 广告点击上报
     */
    public void reportAdClick(Context context, String adId) {
        report(context, 41008, EventParams.adIdParams(adId));
    }

    /**
     * 广告消失事件上报
     */
    public void reportAdDismiss(Context context, String adId) {
        report(context, 41000, EventParams.adIdParams(adId));
    }

    /**
     * 激励视频播放完成事件上报
     */
    public void reportVideoPlay(Context context, String adId) {
        report(context, 40001, EventParams.videoPlayParams(adId));
    }

    /**
     * 应用启动事件上报
     */
    public void reportStart(Context context) {
        // With null data, reportPendingAds leaves every field empty: the price counts as
        // present-and-passing, and type 1 children match only on their scenario id.
        report(context, 10001, null);
    }

    /**
     * 竞价参与事件上报
     */
    public void reportBidResult(Context context, int sdkType, String sdkName, int unitId, int adType,
                                String unitName) {
        // Each bid method forwards its arguments unchanged to the matching EventParams builder and
        // checks none of them first.
        report(context, 40203,
                EventParams.bidResultParams(sdkType, sdkName, unitId, adType, unitName));
    }

    /**
     * 竞价胜利事件上报
     */
    public void reportBidWin(Context context, int sdkType, String sdkName, int unitId, int adType,
                             String unitName, int price, String priceCondition) {
        report(context, 40202,
                EventParams.bidWinParams(sdkType, sdkName, unitId, adType, unitName, price, priceCondition));
    }

    /**
     * 原始价格事件上报
     */
    public void reportBidPrice(Context context, int sdkType, String sdkName, int unitId, int adType,
                               String unitName, Float price) {
        report(context, 40401,
                EventParams.bidPriceParams(sdkType, sdkName, unitId, adType, unitName, price));
    }

    /**
     * 判断是否参与竞价事件上报
     */
    public void reportBidFlag(Context context, int sdkType, String sdkName, int unitId, int adType,
                              String unitName, Float price, boolean isBidding) {
        report(context, 40201,
                EventParams.bidFlagParams(sdkType, sdkName, unitId, adType, unitName, price, isBidding));
    }

    /**
     * 竞胜失败事件上报
     */
    public void reportBidLoss(Context context, int sdkType, String sdkName, int unitId, int adType,
                              String unitName, String price) {
        report(context, 40204,
                EventParams.bidLossParams(sdkType, sdkName, unitId, adType, unitName, price));
    }

    /**
     * 竞胜校验事件上报
     */
    public void reportBidCheck(Context context, int sdkType, String sdkName, int unitId, int adType,
                               String unitName, boolean result) {
        report(context, 40101,
                EventParams.bidCheckParams(sdkType, sdkName, unitId, adType, unitName, result));
    }

    /**
     * 应用缓存的风控数据
     */
    public void applyCachedRules(Context context, int eventId, HashMap<String, String> eventData) {
        // The bundles are read before the freshness check; when the data is stale nothing below
        // uses them.
        ArrayList<RuleBundle> bundles = RuleCenter.getInstance(context).getStorage().getCachedRules();//获取缓存的数据
        // Data counts as stale only when more than ONE_DAY_MILLIS have passed since the storage
        // update time; data exactly one day old is still processed.
        if (System.currentTimeMillis() - RuleCenter.getInstance(context).getStorage().getUpdateTime() <= ONE_DAY_MILLIS) {
            //仅当数据未过期时，进行处理缓存数据操作
            if (bundles != null && bundles.size() > 0) {
                for (RuleBundle bundle : bundles) {
                    int ruleId = bundle.getRuleId();
                    // Rules already marked done are skipped, so only unfinished rules are matched
                    // against the event.
                    boolean isOpen = RuleCenter.getInstance(context).getStorage().isRuleDone(ruleId);
                    boolean isSubTask = !isOpen;//是否是子任务
                    int scenario = bundle.getScenario();
                    if (isSubTask) {
                        List<Integer> unitIds = bundle.getUnitIds();
                        List<Integer> scenarios = bundle.getScenarios();
                        float priceCondition = bundle.getPriceCondition();
                        int showCount = bundle.getShowCount();
                        int showCountLimit = bundle.getShowCountLimit();
                        // A bundle that lists unit ids is matched by unit id only, and its
                        // scenario list is ignored; scenarios apply only when the unit-id list is
                        // null or empty.
                        if (unitIds != null && unitIds.size() > 0) {
                            //风控规则关联unit id
                            if (unitIds.contains(eventId)) {//当前事件为风控规则关联的unit id
                                // eventData must be non-null here. A missing or empty price counts
                                // as 0, and a non-numeric price makes parseFloat throw
                                // NumberFormatException out of this method.
                                String priceStr = eventData.get("price");
                                float price = 0;
                                if (!TextUtils.isEmpty(priceStr)) {
                                    price = Float.parseFloat(priceStr);
                                }
                                // Qualified when the price reaches the bundle threshold: with
                                // priceCondition 1.0, a price of 1.5 qualifies and 0.5 does not.
                                // On this path the show always goes to the no-id tally.
                                boolean hasId = price >= priceCondition;
                                applyAdStatus(context, ruleId, hasId, false,
                                        showCount, showCountLimit);
                            } else {
                                continue;
                            }
                        } else if (scenarios != null && scenarios.size() > 0) {//关联场景
                            if (eventId == scenario) {
                                //当前为被关联的场景
                                String adTypeStr = eventData.get("ad_type");
                                String priceStr = eventData.get("price");
                                // ad_type must parse as an int listed in the bundle's scenarios;
                                // if ad_type is non-numeric, parseInt throws
                                // NumberFormatException.
                                if (!TextUtils.isEmpty(adTypeStr) && scenarios.contains(Integer.parseInt(adTypeStr))) {
                                    float price = 0;
                                    if (!TextUtils.isEmpty(priceStr)) {
                                        price = Float.parseFloat(priceStr);
                                    }
                                    boolean hasId = price >= priceCondition;
                                    applyAdStatus(context, ruleId, hasId, false,
                                            showCount, showCountLimit);
                                }
                            } else if (eventId == 30003) {
                                // For event 30003 on a scenario bundle, a has-id show is recorded.
                                // It qualifies only when priceCondition is 0 or below, since no
                                // price is read for this event.
                                applyAdStatus(context, ruleId, priceCondition <= 0, true, showCount, showCountLimit);
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * 广告填充事件上报
     */
    public void reportAdFill(Context context, String adId) {
        report(context, 40205, EventParams.adFillParams(adId));
    }

    /**
     * 广告预加载事件上报
     */
    public void reportAdPreload(Context context, String adId, int platform, int adType) {
        report(context, 40505, EventParams.adPreloadParams(adId, platform, adType));
    }

    /**
     * 广告位跟踪事件上报
     */
    public void reportAdTrack(Context context, String adId, int platform, int adType, String adName) {
        report(context, 40205, EventParams.adTrackParams(adId, platform, adType, adName));
    }

    /**
     * 广告出错事件上报
     */
    public void reportAdError(Context context, String adId, int platform, int adType, String adName,
                              int errorCode) {
        report(context, 40502,
                EventParams.adErrorParams(adId, platform, adType, adName, errorCode));
    }

    /**
     * 视频广告事件上报
     */
    public void reportAdVideo(Context context, String adId, int platform, int adType, String adName,
                              int status, Float duration) {
        report(context, 40501,
                EventParams.adVideoParams(adId, platform, adType, adName, status, duration));
    }

    /**
     * 自定义事件
     */
    public void reportUserAction(Context context, String adId, String errorMsg) {
        report(context, 41005, EventParams.adMessageParams(adId, errorMsg));
    }

    /**
     * 广告展现事件上报
     */
    public void reportAdResult(Context context, String adId, int platform, String adName) {
        report(context, 41001, EventParams.adResultParams(adId, platform, adName));
    }

    /**
     * 广告缓存事件上报
     */
    public void reportAdCache(Context context, boolean status, String adId, int platform, int adType,
                              String adName) {
        report(context, 40402, EventParams.adCacheParams(status, adId, platform, adType, adName));
    }

    /**
     * 应用打开事件上报
     */
    public void reportSessionStart(Context context) {
        report(context, 10000, null);
    }

    /**
     * 广告计费事件上报
     */
    public void reportAdImpression(Context context, int adType, String adId, int platform, int style,
                                   String adName, Float duration, boolean isValid) {
        report(context, 40301,
                EventParams.adImpressionParams(adType, adId, platform, style, adName, duration, isValid));
    }

    /**
     * 上报进行中的广告
     */
    public void reportPendingAds(Context context, int eventId, HashMap<String, String> data) {
        // report calls this before every upload, so each reported event can advance the parent
        // rules.
        ArrayList<ParentRule> bundles = RuleCenter.getInstance(context).getStorage().getParentRules();
        if (System.currentTimeMillis() - RuleCenter.getInstance(context).getStorage().getUpdateTime() <= ONE_DAY_MILLIS) {
            //仅当数据未过期时，进行处理缓存数据操作
            if (bundles != null && bundles.size() > 0) {
                // The fields default to empty strings, so null data behaves like a map with every
                // key missing. Each empty field later turns off its own filter.
                String tempStr = "";
                String adName = "";
                String scenario = "";
                String adIdStr = "";
                String adTypeStr = "";
                if (data != null) {
                    // adName takes unit_id, scenario takes platform, adIdStr takes ad_id and
                    // adTypeStr takes ad_type; the parsed ints below follow the same mapping.
                    tempStr = data.get("price");
                    adName = data.get("unit_id");
                    scenario = data.get("platform");
                    adIdStr = data.get("ad_id");
                    adTypeStr = data.get("ad_type");
                }
                // A missing price stays 0. A non-numeric value in any of the four numeric fields
                // throws NumberFormatException before any rule is examined, and report then never
                // reaches its upload.
                float price = 0;
                if (!TextUtils.isEmpty(tempStr)) {
                    price = Float.parseFloat(tempStr);
                }
                // adType holds the parsed unit_id, which is later compared with rule.getUnitIds().
                int adType = 0;
                if (!TextUtils.isEmpty(adName)) {
                    adType = Integer.parseInt(adName);
                }
                // platform holds the parsed platform value, which is later compared with
                // rule.getPlatforms().
                int platform = 0;
                if (!TextUtils.isEmpty(scenario)) {
                    platform = Integer.parseInt(scenario);
                }
                // ruleId holds the parsed ad_type, which is later compared with rule.getAdTypes().
                int ruleId = 0;
                if (!TextUtils.isEmpty(adTypeStr)) {
                    ruleId = Integer.parseInt(adTypeStr);
                }
                for (ParentRule bundle : bundles) {
                    int id = bundle.getId();
                    boolean isOpen = RuleCenter.getInstance(context).getStorage().isRuleDone(id);
                    boolean isParent = !isOpen;//未完成的母任务才处理
                    List<List<ChildRule>> childRules = bundle.getChildRules();
                    // childRules is a list of chains. The parent completes when, in any one chain,
                    // every child not already done is hit and comes back satisfied.
                    if (isParent && childRules != null) {
                        //母任务下存在子任务
                        boolean hit = false;
                        // Every chain is walked even after one is satisfied, so matching children
                        // in all chains record this show.
                        for (List<ChildRule> rules : childRules) {
                            // isLast starts true, so a chain that is null, empty or made only of
                            // done children counts as satisfied and completes the parent.
                            boolean isLast = true;
                            if (rules != null) {
                                for (ChildRule rule : rules) {
                                    int type = rule.getType();
                                    String childId = rule.getChildId();
                                    int showTime = RuleCenter.getInstance(context).getStorage().getShowCount(childId);//当前子任务的展现次数
                                    boolean hasGotId = RuleCenter.getInstance(context).getStorage().hasChildId(childId);//之前是否有获取id
                                    int limit = rule.getLimit();//限制展现次数
                                    // A child is done once its stored show count reaches its limit
                                    // and an id has been seen; for example, limit 3 with 3 shows
                                    // and an id seen. Done children are skipped and leave isLast
                                    // unchanged.
                                    boolean done = showTime >= limit && hasGotId;//是否已展现完成
                                    if (!done) {
                                        //未展现完，进行处理
                                        boolean hitChild = false;
                                        // Type 1 children match on ad attributes; every other type
                                        // matches on event id.
                                        if (type == 1) {
                                            //广告位
                                            //判断当前广告位是否命中
                                            List<Integer> unitIds = rule.getAdTypes();
                                            List<Integer> scenarios = rule.getPlatforms();
                                            List<Integer> adIds = rule.getUnitIds();
                                            List<String> platforms = rule.getAdIds();
                                            int scenarioId = rule.getScenario();//广告位场景
                                            // Attribute matching runs only if the rule lists ad
                                            // types or unit ids; otherwise hitChild stays false.
                                            if ((unitIds != null && unitIds.size() > 0) || (adIds != null && adIds.size() > 0)) {
                                                // Each of the four filters rejects only when the
                                                // event supplies that field and the rule's list is
                                                // non-empty and lacks the value; a missing field or
                                                // an empty list passes. For example, ad_type 2
                                                // against ad types [1,3] is rejected. If nothing
                                                // rejects, the child hits only when its scenario
                                                // equals the event id.
                                                if (!TextUtils.isEmpty(adTypeStr) && unitIds != null
                                                        && unitIds.size() != 0 && !unitIds.contains(ruleId)) {
                                                    hitChild = false;
                                                } else if (!TextUtils.isEmpty(scenario) && scenarios != null
                                                        && scenarios.size() != 0 && !scenarios.contains(platform)) {
                                                    hitChild = false;
                                                } else if (!TextUtils.isEmpty(adName) && adIds != null
                                                        && adIds.size() != 0 && !adIds.contains(adType)) {
                                                    hitChild = false;
                                                } else if (!TextUtils.isEmpty(adIdStr) && platforms != null
                                                        && platforms.size() != 0 && !platforms.contains(adIdStr)) {
                                                    hitChild = false;
                                                } else if (scenarioId == eventId) {
                                                    hitChild = true;
                                                }
                                            }
                                        } else {
                                            //按事件id匹配
                                            List<Integer> eventIds = rule.getEventIds();
                                            if (eventIds != null && eventIds.contains(eventId)) {
                                                hitChild = true;
                                            }
                                        }
                                        // The flag given to checkFrequency is true when the event
                                        // has no price or the price reaches the child's threshold.
                                        // checkFrequency records the show even when the flag is
                                        // false.
                                        if (hitChild) {
                                            //命中风控规则
                                            float priceCondition = rule.getPriceCondition();//获取风控规则的条件
                                            //状态上报
                                            boolean status = checkFrequency(context, childId, TextUtils.isEmpty(tempStr) || price >= priceCondition, limit);
                                            // A hit child that is not yet satisfied has still had
                                            // this show counted, so the chain can complete on a
                                            // later event.
                                            isLast = isLast && status;//任意子任务中的某一个为false，整个子任务链的结果为false
                                        } else {
                                            //没有命中风控，该子任务链结果为false
                                            isLast = false;
                                        }
                                    }
                                }
                            }
                            hit = hit || isLast;//只要存在某一子任务链满足，结果为true
                        }
                        if (hit) {//完成
                            // Marking the parent done makes later events skip it; the upload that
                            // follows uses the parent id and an empty map.
                            RuleCenter.getInstance(context).getStorage().markRuleDone(id);
                            //上报展现完成事件
                            EventUploader.upload(context, id, System.currentTimeMillis(), new HashMap<>());
                        }
                    }
                }
            }
        }
    }

    /**
     * 广告跳过事件上报
     */
    public void reportAdSkip(Context context, String adId, int platform, int type, String style,
                             int duration) {
        // duration is an int here, while reportAdFinish and reportAdVideo take a Float.
        report(context, 40503,
                EventParams.adSkipParams(adId, platform, type, style, duration));
    }

    /**
     * 广告播放完成事件上报
     */
    public void reportAdFinish(Context context, String adId, int platform, int type, String style,
                               int status, Float duration) {
        report(context, 40504,
                EventParams.adFinishParams(adId, platform, type, style, status, duration));
    }
}
