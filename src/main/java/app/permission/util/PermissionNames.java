/*
 * Builds a short heading that names the permission groups in a request. collectDescriptions maps
 * each Android permission string to a group label and drops unknown ones. joinDescriptions joins
 * the distinct labels with "、" and appends "权限说明". Because labels go into a HashSet, several
 * permissions from one group give one label, and label order follows hash order, not request
 * order.
 */
package app.permission.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PermissionNames {

    /**
     * Example: [CAMERA, RECORD_AUDIO, CAMERA] collects {"相机", "麦克风"} and returns both joined by
     * "、" plus "权限说明", in whatever order the set iterates; a null or empty list, or one with only
     * unknown permissions, returns "相关权限说明".
     */
    public static String getPermissionSummary(List<String> permissions) {
        Set<String> groupNames = collectDescriptions(permissions);
        return joinDescriptions(groupNames);
    }

    private static String joinDescriptions(Set<String> groupNames) {
        if (groupNames == null || groupNames.isEmpty()) return "相关权限说明";

        StringBuilder sb = new StringBuilder();
        for (String name : groupNames) {
            // The separator goes before every label except the first, so a single label gives just
            // that label plus the suffix, e.g. "相机权限说明".
            if (sb.length() != 0) sb.append("、");
            sb.append(name);
        }
        sb.append("权限说明");
        return sb.toString();
    }

    /** Maps each permission to the display name of its group; unknown permissions are skipped. */
    private static Set<String> collectDescriptions(List<String> permissions) {
        Set<String> groups = new HashSet<>();
        if (permissions == null) return groups;

        for (String p : permissions) {
            String desc;
            // The String switch matches by exact, case-sensitive equality, and a null element in
            // the list throws NullPointerException here.
            switch (p) {
                // Case labels that fall through to one assignment put a whole group under one
                // label, e.g. READ_PHONE_STATE and CALL_PHONE together still add "电话" once.
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    desc = "电话";
                    break;

                // NOTIFICATION_SERVICE and POST_NOTIFICATIONS get different labels, so requesting
                // both gives two entries.
                case "android.permission.NOTIFICATION_SERVICE":
                    desc = "通知";
                    break;
                case "android.permission.POST_NOTIFICATIONS":
                    desc = "发送通知";
                    break;

                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    desc = "忽略电池优化";
                    break;

                case "android.permission.WRITE_SETTINGS":
                    desc = "修改系统设置";
                    break;

                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                    desc = "通讯录";
                    break;

                case "android.permission.WRITE_CALENDAR":
                case "android.permission.READ_CALENDAR":
                    desc = "日历";
                    break;
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.READ_CALL_LOG":
                    desc = "通话记录";
                    break;
                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND":
                    desc = "身体传感器";
                    break;
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    desc = "短信";
                    break;
                // MANAGE_EXTERNAL_STORAGE has its own label, separate from the READ/WRITE storage
                // pair, so asking for it with either of those gives two labels.
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    desc = "所有文件访问管理";
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    desc = "存储";
                    break;
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                    desc = "照片和视频";
                    break;
                // ACCESS_MEDIA_LOCATION is kept apart from the image/video and audio labels, so it
                // adds its own entry when requested with them.
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    desc = "读取媒体文件位置";
                    break;
                case "android.permission.READ_MEDIA_AUDIO":
                    desc = "音乐和音频";
                    break;

                case "android.permission.RECORD_AUDIO":
                    desc = "麦克风";
                    break;

                case "android.permission.CAMERA":
                    desc = "相机";
                    break;


                case "com.android.permission.GET_INSTALLED_APPS":
                    desc = "读取应用列表";
                    break;
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    desc = "安装应用";
                    break;
                case "android.permission.PICTURE_IN_PICTURE":
                    desc = "画中画";
                    break;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    desc = "通知栏监听";
                    break;
                case "android.permission.BIND_VPN_SERVICE":
                    desc = "VPN";
                    break;
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    desc = "悬浮窗";
                    break;
                // Fine, coarse and background location all collapse into one label.
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    desc = "位置";
                    break;

                case "android.permission.BLUETOOTH_CONNECT":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_SCAN":
                    desc = "蓝牙";
                    break;

                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    desc = "勿扰";
                    break;
                case "android.permission.PACKAGE_USAGE_STATS":
                    desc = "查看应用使用情况";
                    break;
                case "android.permission.NEARBY_WIFI_DEVICES":
                    desc = "附近的设备";
                    break;
                case "android.permission.SCHEDULE_EXACT_ALARM":
                    desc = "查看闹钟提醒";
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    desc = "身体活动";
                    break;

                // Any permission not listed maps to null and adds nothing; if every entry is
                // unknown the set stays empty and joinDescriptions returns the fallback text.
                default:
                    desc = null;
            }
            if (desc != null) groups.add(desc);
        }
        return groups;
    }
}
