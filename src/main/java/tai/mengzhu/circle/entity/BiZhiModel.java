/*
 * Supplies fixed image data held entirely in code: six static methods each build and return a new
 * ArrayList of image URL strings, and getTitle returns four BiZhiModel entries, each pairing a
 * title with a cover image URL. Nothing is fetched or cached here, so every call rebuilds its list
 * from string literals and gives the caller an independent, mutable list in the same order each
 * time. BiZhiModel itself is a plain holder with two public fields set by its constructor. No
 * method ties a title to one of the URL lists; the only overlap is that some cover URLs repeat a
 * list's first URL.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances carry one title and one image URL; the static methods need no instance and share no
 * state with each other or with any instance.
 */
public class BiZhiModel {

    /**
     * Public and non-final, so any holder can reassign it after construction; no method in this
     * class reads it back.
     */
    public String title;
    /**
     * Holds an image URL string exactly as passed in; it is not parsed or checked as a URL.
     */
    public String img;

    /**
     * Stores both arguments unchanged, with no null or empty checks, so a null title or image
     * simply stays null in the field.
     */
    public BiZhiModel(String title, String img) {
        this.title = title;
        this.img = img;
    }
    /**
     * Returns 12 URLs in a freshly allocated list, so adding, removing or reordering entries in
     * the result changes only that caller's copy. The next call rebuilds the same 12 entries.
     */
    public static List<String> getBiZhi1() {
        // A new ArrayList on each call is what keeps results from separate calls independent;
        // making this a shared static list would let one caller's edits show up in every later
        // call.
        List<String> list = new ArrayList<>();
        list.add("http://img.netbian.com/file/2024/0111/small010104spnc21704906064.jpg");
        list.add("http://img.netbian.com/file/2023/1216/small185052as3Gx1702723852.jpg");
        list.add("http://img.netbian.com/file/2023/0512/small234659NCOC91683906419.jpg");
        list.add("http://img.netbian.com/file/2023/0512/small234555vJz5c1683906355.jpg");
        list.add("http://img.netbian.com/file/2023/0429/small232755hPRrN1682782075.jpg");
        list.add("http://img.netbian.com/file/2023/0429/small23272736BAb1682782047.jpg");
        list.add("http://img.netbian.com/file/2023/0216/small001156l8vHV1676477516.jpg");
        list.add("http://img.netbian.com/file/2023/0210/small003140TMeq81675960300.jpg");
        list.add("http://img.netbian.com/file/2023/0205/small003440r9HSa1675528480.jpg");
        list.add("http://img.netbian.com/file/2023/0128/small230128X36y71674918088.jpg");
        list.add("http://img.netbian.com/file/2023/0105/small000226UzUR21672848146.jpg");
        list.add("http://img.netbian.com/file/2023/0105/small000157jMi0F1672848117.jpg");
        // Insertion order is kept, so index 0 here is always the first literal above, which
        // matters to any caller that picks entries by position.
        return list;
    }
    /**
     * Returns 17 URLs, built the same way as getBiZhi1: a fresh list per call, filled in source
     * order. A caller indexing into it must stay within 0 to 16, or get() throws
     * IndexOutOfBoundsException.
     */
    public static List<String> getBiZhi2() {
        List<String> list = new ArrayList<>();
        list.add("http://img.netbian.com/file/2024/0410/small165216nbj2K1712739136.jpg");
        list.add("http://img.netbian.com/file/2024/0410/small164340owC2S1712738620.jpg");
        list.add("http://img.netbian.com/file/2024/0410/small164205WMF8L1712738525.jpg");
        list.add("http://img.netbian.com/file/2024/0331/small234600J9bIP1711899960.jpg");
        list.add("http://img.netbian.com/file/2024/0321/small003144b6hVy1710952304.jpg");
        list.add("http://img.netbian.com/file/2024/0306/small1828163ruJk1709720896.jpg");
        list.add("http://img.netbian.com/file/2024/0306/small182952XthF41709720992.jpg");
        list.add("http://img.netbian.com/file/2024/0306/small183052hGFDD1709721052.jpg");
        list.add("http://img.netbian.com/file/2024/0305/small0029507RB2E1709569790.jpg");
        list.add("http://img.netbian.com/file/2024/0305/small003014vwUBi1709569814.jpg");
        list.add("http://img.netbian.com/file/2024/0305/small0030368joXl1709569836.jpg");
        list.add("http://img.netbian.com/file/2024/0204/small220153qfXXR1707055313.jpg");
        list.add("http://img.netbian.com/file/2024/0203/small083020CZc5s1706920220.jpg");
        list.add("http://img.netbian.com/file/2024/0203/small090324tKugD1706922204.jpg");
        list.add("http://img.netbian.com/file/2024/0116/small175823Zwu6e1705399103.jpg");
        list.add("http://img.netbian.com/file/2024/0108/small2119530QjD01704719993.jpg");
        list.add("http://img.netbian.com/file/2023/1231/small154421v0MxZ1704008661.jpg");
        return list;
    }
    /**
     * Returns 27 URLs in a new list each call. The lists differ only in their contents and length,
     * so code that switches between these methods should read size() rather than assume a shared
     * count.
     */
    public static List<String> getBiZhi3() {
        List<String> list = new ArrayList<>();
        list.add("http://img.netbian.com/file/2024/0129/small231834tPiIO1706541514.jpg");
        list.add("http://img.netbian.com/file/2024/0116/small1722127k4JL1705396932.jpg");
        list.add("http://img.netbian.com/file/2023/1227/small004132aGqit1703608892.jpg");
        list.add("http://img.netbian.com/file/2023/1227/small004058epwSD1703608858.jpg");
        list.add("http://img.netbian.com/file/2023/1227/small004005PluTC1703608805.jpg");
        list.add("http://img.netbian.com/file/2023/1227/small003942tS3DY1703608782.jpg");
        list.add("http://img.netbian.com/file/2023/1102/small215758qZQI01698933478.jpg");
        list.add("http://img.netbian.com/file/2023/1025/small231643LdftX1698247003.jpg");
        list.add("http://img.netbian.com/file/2023/1025/small231621eQct71698246981.jpg");
        list.add("http://img.netbian.com/file/2023/0910/small183428NHepz1694342068.jpg");
        list.add("http://img.netbian.com/file/2023/0527/small235057t9o1L1685202657.jpg");
        list.add("http://img.netbian.com/file/2023/0527/small235026fSd5X1685202626.jpg");
        list.add("http://img.netbian.com/file/2023/0523/small001451gRjGx1684772091.jpg");
        list.add("http://img.netbian.com/file/2023/0521/small233347SJRZk1684683227.jpg");
        list.add("http://img.netbian.com/file/2023/0509/small235438reSTQ1683647678.jpg");
        list.add("http://img.netbian.com/file/2023/0502/small234505oLptj1683042305.jpg");
        list.add("http://img.netbian.com/file/2023/0317/small005000Zk77Q1678985400.jpg");
        list.add("http://img.netbian.com/file/2023/0222/small002421XGxTR1676996661.jpg");
        list.add("http://img.netbian.com/file/2023/0110/small000043WcmGQ1673280043.jpg");
        list.add("http://img.netbian.com/file/2023/0109/small235925J8xQa1673279965.jpg");
        list.add("http://img.netbian.com/file/2023/0103/small002140XwVDw1672676500.jpg");
        list.add("http://img.netbian.com/file/2022/1013/small233658OKVhx1665675418.jpg");
        list.add("http://img.netbian.com/file/2022/1004/small232723bvKCK1664897243.jpg");
        list.add("http://img.netbian.com/file/2022/1003/small233939UwQSE1664811579.jpg");
        list.add("http://img.netbian.com/file/2022/0825/small232816xiYR91661441296.jpg");
        list.add("http://img.netbian.com/file/2022/0720/small005341S9w721658249621.jpg");
        list.add("http://img.netbian.com/file/2022/0328/small005351T6y1B1648400031.jpg");
        return list;
    }
    /**
     * Returns 33 URLs, the same count as getBiZhi6. Its first entry is the identical string used
     * as the cover image of the second getTitle entry, so editing one without the other would make
     * them stop matching.
     */
    public static List<String> getBiZhi4() {
        List<String> list = new ArrayList<>();
        list.add("http://img.netbian.com/file/2024/0411/small002150adqVM1712766110.jpg");
        list.add("http://img.netbian.com/file/2024/0410/small164935JSZtG1712738975.jpg");
        list.add("http://img.netbian.com/file/2024/0321/small001507WoDhS1710951307.jpg");
        list.add("http://img.netbian.com/file/2024/0321/small001534gI7ho1710951334.jpg");
        list.add("http://img.netbian.com/file/2024/0315/small233110zAqbX1710516670.jpg");
        list.add("http://img.netbian.com/file/2024/0315/small233158vr8DJ1710516718.jpg");
        list.add("http://img.netbian.com/file/2024/0314/small002057khZrf1710346857.jpg");
        list.add("http://img.netbian.com/file/2024/0314/small001942K6Kdm1710346782.jpg");
        list.add("http://img.netbian.com/file/2024/0314/small002001wmeZF1710346801.jpg");
        list.add("http://img.netbian.com/file/2024/0312/small010040w3tlR1710176440.jpg");
        list.add("http://img.netbian.com/file/2024/0312/small010142bdE6J1710176502.jpg");
        list.add("http://img.netbian.com/file/2024/0305/small003234dIGRV1709569954.jpg");
        list.add("http://img.netbian.com/file/2024/0226/small164325F0beD1708937005.jpg");
        list.add("http://img.netbian.com/file/2024/0225/small000543BPFK01708790743.jpg");
        list.add("http://img.netbian.com/file/2024/0225/small000718MKZ421708790838.jpg");
        list.add("http://img.netbian.com/file/2024/0225/small000941DLzAL1708790981.jpg");
        list.add("http://img.netbian.com/file/2024/0211/small190050sEgoU1707649250.jpg");
        list.add("http://img.netbian.com/file/2024/0211/small1902273eT6t1707649347.jpg");
        list.add("http://img.netbian.com/file/2024/0204/small000221if1ug1706976141.jpg");
        list.add("http://img.netbian.com/file/2024/0123/small004542kbjPh1705941942.jpg");
        list.add("http://img.netbian.com/file/2024/0104/small001920wI9pj1704298760.jpg");
        list.add("http://img.netbian.com/file/2023/1206/small233219Pfhb81701876739.jpg");
        list.add("http://img.netbian.com/file/2023/1206/small233151PX0Vk1701876711.jpg");
        list.add("http://img.netbian.com/file/2023/1120/small0000393713L1700409639.jpg");
        list.add("http://img.netbian.com/file/2023/1112/small155446Yj5Ga1699775686.jpg");
        list.add("http://img.netbian.com/file/2023/1108/small010012iWwRS1699376412.jpg");
        list.add("http://img.netbian.com/file/2023/1023/small083548JeWh51698021348.jpg");
        list.add("http://img.netbian.com/file/2023/1023/small0829354MevR1698020975.jpg");
        list.add("http://img.netbian.com/file/2023/1023/small082746sTRLQ1698020866.jpg");
        list.add("http://img.netbian.com/file/2023/1017/small234759EJzZh1697557679.jpg");
        list.add("http://img.netbian.com/file/2023/1012/small194502ZpIwA1697111102.jpg");
        list.add("http://img.netbian.com/file/2023/1012/small194348jgLB51697111028.jpg");
        list.add("http://img.netbian.com/file/2023/1010/small161829sJ9u51696925909.jpg");
        return list;
    }
    /**
     * Returns 20 URLs in a fresh list. Its first entry is the same string as the cover image of
     * the third getTitle entry.
     */
    public static List<String> getBiZhi5() {
        List<String> list = new ArrayList<>();
        list.add("http://img.netbian.com/file/2022/0610/small011532wyZhb1654794932.jpg");
        list.add("http://img.netbian.com/file/2022/0610/small011453YyWTY1654794893.jpg");
        list.add("http://img.netbian.com/file/2022/0519/small004822gL9yJ1652892502.jpg");
        list.add("http://img.netbian.com/file/2022/0519/small004801EP33W1652892481.jpg");
        list.add("http://img.netbian.com/file/2022/0429/small010557EqTbQ1651165557.jpg");
        list.add("http://img.netbian.com/file/2022/0429/small010445j1IAG1651165485.jpg");
        list.add("http://img.netbian.com/file/2022/0422/small001906rU9ud1650557946.jpg");
        list.add("http://img.netbian.com/file/2022/0422/small001817230pQ1650557897.jpg");
        list.add("http://img.netbian.com/file/2022/0421/small002850ubOu21650472130.jpg");
        list.add("http://img.netbian.com/file/2022/0421/small002817rp7r71650472097.jpg");
        list.add("http://img.netbian.com/file/2022/0318/small000216lilKM1647532936.jpg");
        list.add("http://img.netbian.com/file/2022/0318/small000120srPEJ1647532880.jpg");
        list.add("http://img.netbian.com/file/2022/0312/small004835GAKY61647017315.jpg");
        list.add("http://img.netbian.com/file/2022/0312/small004745yPf4U1647017265.jpg");
        list.add("http://img.netbian.com/file/2022/0227/small003543EqUTP1645893343.jpg");
        list.add("http://img.netbian.com/file/2022/0227/small003454LcMI71645893294.jpg");
        list.add("http://img.netbian.com/file/2022/0227/small003244BRCzb1645893164.jpg");
        list.add("http://img.netbian.com/file/2022/0227/small003205zpPCU1645893125.jpg");
        list.add("http://img.netbian.com/file/2022/0227/small002926U0ohe1645892966.jpg");
        list.add("http://img.netbian.com/file/2022/0227/small0028318F9Ow1645892911.jpg");
        return list;
    }
    /**
     * Returns 33 URLs, newest paths first as listed. Its first entry is the same string as the
     * cover image of the fourth getTitle entry, so the cover and the first list item currently
     * show the same image.
     */
    public static List<String> getBiZhi6() {
        List<String> list = new ArrayList<>();
        list.add("http://img.netbian.com/file/2024/0321/small002718usDpX1710952038.jpg");
        list.add("http://img.netbian.com/file/2024/0123/small004150lS2Fb1705941710.jpg");
        list.add("http://img.netbian.com/file/2023/1208/small230711cdXBa1702048031.jpg");
        list.add("http://img.netbian.com/file/2023/1206/small233050rahkv1701876650.jpg");
        list.add("http://img.netbian.com/file/2023/1206/small233023J6qnM1701876623.jpg");
        list.add("http://img.netbian.com/file/2023/1206/small232958HbQe51701876598.jpg");
        list.add("http://img.netbian.com/file/2023/0912/small205355u98qm1694523235.jpg");
        list.add("http://img.netbian.com/file/2023/0912/small205218DHA4l1694523138.jpg");
        list.add("http://img.netbian.com/file/2023/0912/small205150XzAZ81694523110.jpg");
        list.add("http://img.netbian.com/file/2023/0912/small205123vrLEN1694523083.jpg");
        list.add("http://img.netbian.com/file/2023/0703/small011137dexOD1688317897.jpg");
        list.add("http://img.netbian.com/file/2023/0703/small011115mw6Oq1688317875.jpg");
        list.add("http://img.netbian.com/file/2023/0703/small0110523rkTv1688317852.jpg");
        list.add("http://img.netbian.com/file/2023/0321/small1919495hRWN1679397589.jpg");
        list.add("http://img.netbian.com/file/2023/0321/small1916284q1dZ1679397388.jpg");
        list.add("http://img.netbian.com/file/2022/0609/small000932n4MHB1654704572.jpg");
        list.add("http://img.netbian.com/file/2022/0507/small232603Umbpz1651937163.jpg");
        list.add("http://img.netbian.com/file/2022/0507/small231843E2UfN1651936723.jpg");
        list.add("http://img.netbian.com/file/2022/0422/small001324J61OR1650557604.jpg");
        list.add("http://img.netbian.com/file/2022/0419/small004413w7uFL1650300253.jpg");
        list.add("http://img.netbian.com/file/2022/0407/small00284504tqe1649262525.jpg");
        list.add("http://img.netbian.com/file/2022/0328/small005700lYOlu1648400220.jpg");
        list.add("http://img.netbian.com/file/2022/0318/small002153WiCBT1647534113.jpg");
        list.add("http://img.netbian.com/file/2022/0314/small0019557daFh1647188395.jpg");
        list.add("http://img.netbian.com/file/2022/0221/small010701hkoi71645376821.jpg");
        list.add("http://img.netbian.com/file/2022/0215/small003447OhTT81644856487.jpg");
        list.add("http://img.netbian.com/file/2022/0215/small003414721RG1644856454.jpg");
        list.add("http://img.netbian.com/file/2022/0213/small002127xh5Ll1644682887.jpg");
        list.add("http://img.netbian.com/file/2022/0206/small224145zP9Ck1644158505.jpg");
        list.add("http://img.netbian.com/file/2022/0204/small214834dNmyG1643982514.jpg");
        list.add("http://img.netbian.com/file/2022/0203/small213057xmH0G1643895057.jpg");
        list.add("http://img.netbian.com/file/2022/0129/small2040576ctIc1643460057.jpg");
        list.add("http://img.netbian.com/file/2022/0124/small235656iHjLN1643039816.jpg");
        return list;
    }
    /**
     * Builds four models in a new list on every call, so callers can modify the result without
     * affecting later calls. Positions run 0 to 3 in the order added below. Only the last three
     * covers also appear in the URL lists, each as the first entry of getBiZhi4, getBiZhi5 and
     * getBiZhi6 in turn.
     */
    public static List<BiZhiModel> getTitle() {
        List<BiZhiModel> list = new ArrayList<>();
        // This cover URL matches none of the strings returned by the six list methods, unlike the
        // three entries that follow.
        list.add(new BiZhiModel("苹果", "http://img.netbian.com/file/2022/1010/small233154RTtmg1665415914.jpg"));
        // The image here is character-for-character the first URL of getBiZhi4; keep the two in
        // step if either changes.
        list.add(new BiZhiModel("动漫", "http://img.netbian.com/file/2024/0411/small002150adqVM1712766110.jpg"));
        // The image here is character-for-character the first URL of getBiZhi5.
        list.add(new BiZhiModel("情侣", "http://img.netbian.com/file/2022/0429/small010557EqTbQ1651165557.jpg"));
        // The image here is character-for-character the first URL of getBiZhi6.
        list.add(new BiZhiModel("游戏", "http://img.netbian.com/file/2024/0321/small002718usDpX1710952038.jpg"));
        // The result holds exactly four entries, so a caller that indexes titles alongside other
        // data must account for four positions, while there are six URL-list methods.
        return list;
    }
}
