/*
 * Holds a LitePal-backed record with id, name, type, image, description, content and title fields,
 * plus static factories that build in-memory lists for display. getData groups three consecutive
 * slices of the article list from DatabaseHelper.queryArticles under fixed Chinese section titles,
 * and each slice comes from its own getBooks call and query. getData1 to getData5 each return a
 * new list of fixed quote entries made with the (id, content) constructor. None of the static
 * methods share state, and each call rebuilds its list from scratch. The setters return the same
 * instance so they can be chained.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

import tai.mengzhu.circle.data.DatabaseHelper;

/**
 * Extending LitePalSupport gives instances LitePal's persistence methods. The same class also
 * serves as a plain in-memory model for the section groups and quote entries built below.
 */
public class DataModel extends LitePalSupport {
    private long id;
    private String name;
    private String type;
    private String img;
    private String des;
    private String content;
    /**
     * title and mModels are public, unlike the other fields, and are filled only by the (title,
     * list) constructor or the chained setters. In getData they carry a section heading and the
     * three articles shown under it.
     */
    public String title;
    public List<ArticleModel> mModels;

    /**
     * Leaves every field at its default, 0 for id and null for the rest. It suits callers that
     * fill the object through the chained setters.
     */
    public DataModel() {
    }

    /**
     * Sets only id and content, and name, type, img, des, title and mModels stay null. Every quote
     * factory below passes 1 as the id, so the id never tells entries apart. Callers must use list
     * position or content to identify an entry.
     */
    public DataModel(long id, String content) {
        this.id = id;
        this.content = content;
    }

    /**
     * Stores the list reference exactly as passed, without copying. When getData passes a subList
     * view, the section stays tied to the list that the query returned.
     */
    public DataModel(String title, List<ArticleModel> mModels) {
        this.title = title;
        this.mModels = mModels;
    }

    /**
     * subList's end index is exclusive, so this returns indices 10, 11 and 12, three articles. The
     * result is a view backed by the list queryArticles returned, not a copy. subList throws
     * IndexOutOfBoundsException if that list holds fewer than 13 articles.
     */
    public static List<ArticleModel> getBooks1() {
        List<ArticleModel> books = DatabaseHelper.queryArticles();
        return books.subList(10, 13);
    }
    /**
     * Same pattern for indices 13, 14 and 15. It needs at least 16 articles, or subList throws.
     */
    public static List<ArticleModel> getBooks2() {
        List<ArticleModel> books = DatabaseHelper.queryArticles();
        return books.subList(13, 16);
    }
    /**
     * Returns indices 16, 17 and 18. It needs at least 19 articles, which makes this the tightest
     * bound that getData depends on.
     */
    public static List<ArticleModel> getBooks3() {
        List<ArticleModel> books = DatabaseHelper.queryArticles();
        return books.subList(16, 19);
    }
    /**
     * Runs queryArticles three times, once inside each getBooks call, and adds the sections in a
     * fixed order. The ranges 10–13, 13–16 and 16–19 meet without overlapping, so the three
     * sections cover nine consecutive positions, 10 through 18. This holds only if every query
     * returns the rows in the same order.
     */
    public static List<DataModel> getData() {
        List<DataModel> models = new ArrayList<>();
        models.add(new DataModel("经典书籍", getBooks1()));
        models.add(new DataModel("热门书籍", getBooks2()));
        models.add(new DataModel("榜上有名", getBooks3()));
        return models;
    }
    /* fantasy */
    public static List<DataModel> getData1() {
        // Builds a new ArrayList on every call, so a caller can add, remove or reorder entries
        // without changing what later calls return. Entries appear in the order of the add calls
        // below, 25 of them here.
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel(1, "我让天睁开眼，天就必须睁开眼。我让天闭上目，天就不能不闭目。"));
        data.add(new DataModel(1, "我此刻不如你，不代表我永远不如你！记住，莫欺少年穷！"));
        data.add(new DataModel(1, "手握日月摘星辰，世间无我这般人！"));
        data.add(new DataModel(1, "修炼一途，乃窃阴阳，夺造化，转涅，握生死，掌轮回。武之极，破苍穹，动乾坤！"));
        data.add(new DataModel(1, "天不生我李淳罡，剑道万古如长夜。"));
        data.add(new DataModel(1, "生又如何，死又如何，从混沌中来，回混沌中去，万古青天一株莲。"));
        data.add(new DataModel(1, "举世皆蝼蚁，也敢抗衡天命。"));
        data.add(new DataModel(1, "汝必以痛，偿还僭越。汝必以眼，偿还狂妄。汝必以血，偿还背叛。"));
        data.add(new DataModel(1, "仙路尽头谁为峰，一见无始道成空"));
        data.add(new DataModel(1, "天不生夫子，万古长如夜。"));
        data.add(new DataModel(1, "仙之巅，傲世间，有我安澜便有天！"));
        data.add(new DataModel(1, "一座城，一男人。"));
        data.add(new DataModel(1, "我只是给你一张皮，这张面具除了戴在你的脸上，还需要戴在你的心上。"));
        data.add(new DataModel(1, "上穷碧落下黄泉，不管你离得有多远，我都会把你抓回来，留在我的身边!"));
        data.add(new DataModel(1, "时间是一把利刃，斩掉了很多，斩掉的有荣耀，有自尊，还有当年的不屈与骄傲。"));
        data.add(new DataModel(1, "青山处处埋忠骨，何须马革裹尸还。"));
        data.add(new DataModel(1, "依然是同样的城市，依然是同样的人，但是人们再次相聚后的心情却大不相同。"));
        data.add(new DataModel(1, "风吹乱了你的梦呓，你却说是你的心在漂移，忘不了的是你，参不透的是你留给我的禅机！"));
        data.add(new DataModel(1, "山本无忧，因雪白头，水本无愁，因风起皱"));
        data.add(new DataModel(1, "仙之巅，傲世间，有我安澜才有天！赤矛锋，不朽盾，斩尽仙王灭九天！"));
        data.add(new DataModel(1, "我们终于可以理直气壮地说：活着真累！"));
        data.add(new DataModel(1, "小三爷你大胆的往前走啊！往前走！莫回头！"));
        data.add(new DataModel(1, "我背叛所有人，颠覆全世界，最终为王"));
        data.add(new DataModel(1, "珍馐美酒，山川河流，纵然是这整个世界，都抵不上你一个微笑，一个眼眸。"));
        data.add(new DataModel(1, "漫天火桑花落尽，伊人已去！动乱起，金戈铁马，天下何处为家？"));
        return data;
    }

    /* urban */
    public static List<DataModel> getData2() {
        // Same construction as getData1 with 24 entries, all carrying id 1.
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel(1, "繁华的都市里，我独自走在这条寂静的街道上，只有路灯作伴。"));
        data.add(new DataModel(1, "繁华的都市中，有一群年轻人，他们追求着不同的梦想，却同样在努力地寻找属于自己的归属感。"));
        data.add(new DataModel(1, "城市总是有太多风声"));
        data.add(new DataModel(1, "窗外夜色正浓，这个繁华的都市最奢靡的生活正在上演。灯红酒绿里，谁丢了青春年华，谁又丢了纯洁无暇的心？"));
        data.add(new DataModel(1, "城市的喧嚣如同一场迷离的梦，让人沉醉其中，却又充满着无尽的迷茫和孤独。"));
        data.add(new DataModel(1, "这个城市里，太多一个人了。"));
        data.add(new DataModel(1, "夜幕降临，这座城市开始了它独特的交响曲，一盏盏灯火在黑夜中闪烁，仿佛在诉说着一个个神秘的故事。"));
        data.add(new DataModel(1, "这一世山高水远，我愿用我余生，护她一世长安"));
        data.add(new DataModel(1, "在一座遗忘的城市中，一位年轻的女孩意外觉醒神秘力量，揭开了家族世代的惊天秘密。"));
        data.add(new DataModel(1, "温柔唐易，眩天惑地，定下她情字路上终生基调"));
        data.add(new DataModel(1, "征途，穿过最深的地狱，直达天堂！"));
        data.add(new DataModel(1, "人如星辰，都有自己的运行轨迹。相遇时或许放射出灿烂的光辉，但绝不可能改变轨迹。"));
        data.add(new DataModel(1, "昏暗的十字路口，城市的霓虹灯下，稀疏的车流中，两道身影紧紧相拥，没有言语，只有彼此重合的心跳声。"));
        data.add(new DataModel(1, "重启人生，热血青春。"));
        data.add(new DataModel(1, "在大都市的无尽繁华中，发现无尽的可能。"));
        data.add(new DataModel(1, "对我来说，香车宝马，满室香槟钻石，不及婚礼上几朵精心栽培的白玫瑰。"));
        data.add(new DataModel(1, "夜幕降临，城市的喧嚣逐渐消散，他独自一人在街头漫步，回想起那些曾经的岁月。"));
        data.add(new DataModel(1, "我遇王，而知天下偌大。"));
        data.add(new DataModel(1, "起点亦是终点，死亡亦是重生，幸福开始的地方，是罪孽。"));
        data.add(new DataModel(1, "这一路繁华，不倾城却倾我所有。"));
        data.add(new DataModel(1, "此生之景，唯有佳人 西门龙霆"));
        // Unlike its neighbours, this content string ends with a newline character. Any view that
        // shows content verbatim will render a trailing line break after this entry.
        data.add(new DataModel(1, "都市太喧嚷，红尘太嘈杂，我们有一万种可能在霓虹灯下与爱情擦肩。\n"));
        data.add(new DataModel(1, "我又看见这座城市有白花飘下，于是想起了你，半生骄傲倾泻而光。"));
        data.add(new DataModel(1, "这是天空里的第一滴水，终将变成海洋。"));
        return data;
    }

    /* adventure novel */
    public static List<DataModel> getData3() {
        // Same construction as getData1 with 25 entries, each getting id 1 and only content set.
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel(1, "在一个虚幻的仙境里，你追寻着传说中的宝藏，这便是对冒险的无尽渴望。"));
        data.add(new DataModel(1, "一个冒险者的初心，那是对于整个世界永不妥协，永不放弃的探险之心。"));
        data.add(new DataModel(1, "为了寻找失散多年的亲人，主角们踏上了冒险之旅，他们在途中遇到了一群神秘生物。"));
        data.add(new DataModel(1, "与神秘生物携手，共同探索广阔的奇幻世界，开启冒险之旅。"));
        data.add(new DataModel(1, "一位探险家在遥远的岛屿上发现了一片未知的文明。他将如何应对这片土地上的神秘挑战？又将如何发掘出隐藏在背后的真相？"));
        data.add(new DataModel(1, "没有冒险的人生是无聊透顶的，至少要在别人内心牵起些风浪。"));
        data.add(new DataModel(1, "一场突如其来的地震将整个城市陷入混乱之中，主人公们必须展开一场惊心动魄的救援行动。"));
        data.add(new DataModel(1, "这位年轻的探险家深入丛林，勇敢地面对着未知的危险和挑战，寻找着那传说中的神秘宝藏。"));
        data.add(new DataModel(1, "最奇妙的探险是走别人没走过的路，不需要有人指引，也不需要有人尾随。"));
        data.add(new DataModel(1, "这片神秘森林隐藏着无数的奥秘，只有那些敢于挑战极限的勇者才能在其中有惊奇的发现。"));
        data.add(new DataModel(1, "大海狂涛，森林谜团，探险的道路上充满了未知与危险，唯有爱与勇气能指引前行。"));
        data.add(new DataModel(1, "没想到这个看似普通的山洞里竟然隐藏着一条秘密的通道，通向一个未知的世界。"));
        data.add(new DataModel(1, "如果我再有冒险的念头，我就甘愿被神诅咒！"));
        data.add(new DataModel(1, "冒险是人生中最美的旅程，只有勇敢的人才能探索未知的世界。"));
        data.add(new DataModel(1, "探险家在遥远星球上发现了一座巨大的神秘金字塔。"));
        data.add(new DataModel(1, "在一场惊心动魄的冒险中，主人公们发现了一个神秘的宝藏，并因此改变了命运。"));
        data.add(new DataModel(1, "要大笑，要做梦，要与众不同。人生，是一场伟大的冒险。"));
        data.add(new DataModel(1, "勇敢者的游戏，决战丛林。"));
        data.add(new DataModel(1, "出发，奔赴一场心灵的冒险，去寻找被生活藏起来的糖果。"));
        data.add(new DataModel(1, "山野千里，循着心里那道光，探索未知的世界。"));
        data.add(new DataModel(1, "认为奇怪的都是姿态，冒险的疯子大多天才。"));
        data.add(new DataModel(1, "既然意外不能避免，那就把它当成一场冒险。"));
        data.add(new DataModel(1, "这是一次的奇妙探险之旅，丛林之间，偶然落地生根。"));
        data.add(new DataModel(1, "想要捉大鱼，就不能怕水深；想要摘玫瑰，就得不怕刺。"));
        data.add(new DataModel(1, "只有那些敢于冒险的人，才会知道一个人究竟可以走多远。"));
        return data;
    }

    /* history */
    public static List<DataModel> getData4() {
        // Same construction with 26 entries, the largest count together with getData5. Index-based
        // access therefore runs 0 to 25 here but only 0 to 23 for getData2.
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel(1, "历史是一本厚重的教科书，里面记载着人类文明的每一个脚印。让我们一同翻开这扇尘封的扉页，感受那些不朽的篇章。"));
        data.add(new DataModel(1, "历史是一座巨大的宝库，里面藏着人类智慧和勇气的瑰宝。让我们一同打开这扇神秘的大门，去领略那些不朽的传奇和伟业。"));
        data.add(new DataModel(1, "历史是一座宏伟的殿堂，里面陈列着人类文明的瑰宝。让我们共同踏上这段寻宝之旅，去领略那些震撼人心的故事和深邃的智慧。"));
        data.add(new DataModel(1, "历史是一段旅程，它带领我们穿越时间和空间，见证了无数英雄的崛起和衰落。让我们一起踏上这段千年的征程，去感受那个波澜壮阔的时代。"));
        data.add(new DataModel(1, "穿越时光的长河，我们站在了历史的交汇点，见证着风云变幻的世纪。"));
        data.add(new DataModel(1, "中国历史，千年文明，传奇无比。我们穿越时空，揭开尘封的记忆，领略古人的智慧与才情。"));
        data.add(new DataModel(1, "从远古的黄帝、炎帝传说到近现代的太平天国，中国历史的波澜壮阔犹如一部瑰丽的画卷。我们怀揣敬畏，翻开这一页页沉重的历史篇章。"));
        data.add(new DataModel(1, "历史是为活着的人们而写的。活着的人们搜了死者腰包之后，踏着死者尸体前进。"));
        data.add(new DataModel(1, "朝代更替是一部永恒的历史交响曲，它诉说着古人的英勇与智慧，见证着时代的沧桑与变迁。"));
        data.add(new DataModel(1, "始于夏，烈于商，礼于周，霸于秦，强于汉，乱于晋，雄于隋，盛于唐，富于宋，满于元，刚于明，奴于清。"));
        data.add(new DataModel(1, "我大明终其一朝276年，国势之尊，超迈前古，其驭北虏西番南岛西洋诸夷，无汉之和亲，无唐之结盟，无宋之纳岁薄币，亦无兄弟敌国之礼，天子守国门，君王死社稷。"));
        data.add(new DataModel(1, "这枚秦朝的诏书，是千年前大一统的见证。它的存在，让历史的声音在我们耳边回响。"));
        data.add(new DataModel(1, "离阳兵部，先后三任尚书七侍郎，寇江淮！曹嵬！郁鸾刀！之外七位正三品侍郎，皆出自当年北凉边军！四十年，武将美谥，半出北凉！何其壮哉！"));
        data.add(new DataModel(1, "内外十一夷，敢称兵仗者，立斩之。 天下疆土，凡日月所照，山河所至，皆为我离阳王朝之臣妾。"));
        data.add(new DataModel(1, "如秦、元所向披靡，却迅速灰飞湮灭，两宋文化鼎盛，却屡被异族欺凌。惟汉、唐重文韬武略，方绵延三四百载，号称盛世，今已不再矣。"));
        data.add(new DataModel(1, "三年前，戎人犯边，西北军十三战十三捷，斩胡虏首级五万，挂满边关城墙。大漠风沙烈，至今遮不尽当年城墙上的血。"));
        data.add(new DataModel(1, "在岁月的长河中，历史与浪漫相互交织，宛如一幅美丽的画卷。波澜壮阔的英雄史诗和缠绵悱恻的爱情故事共同构筑了人类文明的宏大篇章。"));
        data.add(new DataModel(1, "帝王将相，才人佳子的故事，诸位听得不少。那些情情义义，恩恩爱爱，卿卿我我，都瑰丽莫名。根本不是人间颜色。 人间，只是抹去了脂粉的脸。"));
        data.add(new DataModel(1, "历史的长河中，无数英勇的人物和伟大的事件构成了人类的精神图腾。让我们一起走进他们的世界，感受那个时代的辉煌与荣耀。"));
        data.add(new DataModel(1, "历史书是一座时间的桥梁，带领我们穿越时空，见证人类的兴衰和世界的变革。"));
        data.add(new DataModel(1, "历史遗迹，讲述着千年的故事，唤起人们的无尽沉思。"));
        data.add(new DataModel(1, "我并非周幽王，也没有万千兵马与诸侯作抵押，可想博你一笑是真的。"));
        data.add(new DataModel(1, "朝代终有替换，前朝灭亡，赵国更替，赵家永远不会在历史的长河中同永恒的时间并齐。"));
        data.add(new DataModel(1, "历史以改朝换代的形式确认了皇太极的大气磅礴和收放自如。他的确是个大人物，开疆拓土，志存高远，化权谋为谋略，化厚黑为铁血，令人刮目相看。"));
        data.add(new DataModel(1, "这是一块秦朝的碑文，镌刻着时代的文字与故事。透过它，我们得以一窥那个辉煌时代的内蕴。"));
        data.add(new DataModel(1, "历史的长河中，英雄与传奇故事层出不穷，它们将永远在我们的心中回响。"));
        return data;
    }

    /* sci-fi */
    public static List<DataModel> getData5() {
        // Same construction with 26 entries. Like the other quote factories, it leaves title and
        // mModels null on every entry.
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel(1, "神秘黑洞，奇幻维度，解开宇宙之谜。"));
        data.add(new DataModel(1, "在一个遥远的银河系中，人类为了寻找新的居住星球，派遣了一支探险队进行星际探险。当探险队抵达一个神秘的星球时，他们发现了一个惊人的秘密——这个星球上竟然存在着一种与人类完全不同的外星文明。"));
        data.add(new DataModel(1, "我们的命运不再被束缚在地球上，而是伸展到无尽的星系中。"));
        data.add(new DataModel(1, "银河系猎户座旋臂有两颗文明的流星划过，宇宙记住了他们的光芒。"));
        data.add(new DataModel(1, "人类接触了一种神秘的外星文明，并发现了一种能量，它可以改变宇宙的形态和结构。一场为了掌握这种能量而展开的战争正在蔓延开来。"));
        data.add(new DataModel(1, "在冷酷无情的宇宙之外，一艘星际飞船静静地悬浮在太空中。船体上，复杂的指示灯在不断闪烁，似乎在诉说着未知的故事。突然，一声刺耳的警报声在寂静的宇宙中回荡，打破了这份宁静。"));
        data.add(new DataModel(1, "在一个高度发达的未来世界，人类已经成功地殖民了外太空。然而，一次未知的灾难摧毁了人类的星际殖民地，面对这一突如其来的灾难，人类必须找到生存下去的新方法。"));
        data.add(new DataModel(1, "在那遥远的银河系，有一颗名为“艾瑞斯特”的神秘星球。这颗星球上生活着一种名叫“克林”的智慧生物。克林们拥有独特的能力，能将心中的愿望变为现实。"));
        data.add(new DataModel(1, "在一个荒芜的星球上，一艘探测器正在寻找生命的迹象。它穿越了漫长的星际尘埃，一次次深入未知的领域。"));
        data.add(new DataModel(1, "在遥远的未来，人类已经掌握了时间旅行的技术。然而，这项技术并不像他们预期的那样顺利。一次意外的事故使一名宇航员被困在了一个无尽的时空循环中。"));
        data.add(new DataModel(1, "时光机器的秘密：一个科学家发明了一台可以穿越时空的机器，但他却在一次实验中意外发现，这个机器可能有毁灭世界的力量。"));
        data.add(new DataModel(1, "在一个荒凉的星球上，一支探险队正在寻找一种神秘的金属。这种金属被称为“超导矿石”，它可以让物体在空中悬浮。然而，探险队并不知道，这个星球上隐藏着一个巨大的秘密。"));
        data.add(new DataModel(1, "在一个遥远的未来，人类已经掌握了时间旅行的技术。在一次时间探险中，主角无意中发现了宇宙中存在一股神秘的力量，他决定揭开这个秘密。"));
        data.add(new DataModel(1, "在一个遥远的星系中，人类正在与一种外星生物合作，以寻找一种可以拯救地球的能源。"));
        data.add(new DataModel(1, "在无尽的宇宙中，我们不仅是旅行者，也是探索者，不断寻找新的生命和新的世界。"));
        data.add(new DataModel(1, "在一个被机器人占领的星球上，一个年轻人类必须与一群反抗的机器人合作，以打败一个邪恶的机器人领袖。"));
        data.add(new DataModel(1, "智能宇宙，为你打开一扇新的门。"));
        data.add(new DataModel(1, "人类的力量无法超越星辰，但我们的梦想可以穿越时间。"));
        data.add(new DataModel(1, "在宇宙的角落里，我们发现了超光速的神秘力量，揭示出新的物理界限。"));
        data.add(new DataModel(1, "宇宙的秘密深不可测，但人类的精神更为强大。"));
        data.add(new DataModel(1, "穿越星际，探索未知，打开未来之门。"));
        data.add(new DataModel(1, "超越时空，征服宇宙，掌握未来命运。"));
        data.add(new DataModel(1, "木星的风暴迅速滚动着，在那狂野的漩涡里，多少野性的灵魂在奔腾，化作千万道闪电，驰骋在那留不下足迹的大地上。"));
        data.add(new DataModel(1, "在这个陌生的世界里，杰森与艾米不断发现彼此的优点，共享彼此的快乐与痛苦。他们的爱情在未知的星际中绽放，成为这片宇宙中最美丽的星辰。"));
        data.add(new DataModel(1, "在未来的深邃时空中，人类将驾驭光速的奇迹，开拓出一片属于我们的星际家园。"));
        data.add(new DataModel(1, "我们可能不拥有明天，但我们的想象可以拥有整个宇宙。"));
        return data;
    }
    /**
     * Returns the stored list itself, not a copy, so changes to it affect this object. It is null
     * for entries built with the (id, content) constructor or the empty one.
     */
    public List<ArticleModel> getModels() {
        return mModels;
    }

    /**
     * Replaces the list reference and returns this, so the call can be chained, for example new
     * DataModel().setTitle(t).setModels(list).
     */
    public DataModel setModels(List<ArticleModel> mModels) {
        this.mModels = mModels;
        return this;
    }

    /**
     * Set only through setName, since no constructor fills name, so it is null unless that setter
     * ran.
     */
    public String getName() {
        return name;
    }

    public DataModel setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * type is likewise filled only by setType, and it is null otherwise.
     */
    public String getType() {
        return type;
    }

    public DataModel setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * img is filled only by setImg. None of the static factories set it, so entries from getData
     * and getData1 to getData5 return null here.
     */
    public String getImg() {
        return img;
    }

    public DataModel setImg(String img) {
        this.img = img;
        return this;
    }

    /**
     * des is filled only by setDes, and it is null on every entry the static factories build.
     */
    public String getDes() {
        return des;
    }

    public DataModel setDes(String des) {
        this.des = des;
        return this;
    }

    /**
     * Holds the quote text for entries from getData1 to getData5. It is null on the section
     * objects from getData, which carry their data in title and mModels instead.
     */
    public String getContent() {
        return content;
    }

    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Holds the section heading for objects built by getData, and null for the quote entries,
     * which set only id and content.
     */
    public String getTitle() {
        return title;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Returns 1 for every quote entry from the static factories and 0 for objects made by the
     * other two constructors, unless setId was called.
     */
    public long getId() {
        return id;
    }

    /**
     * Like the other setters, it returns this for chaining. It only assigns the field and checks
     * nothing, so negative or duplicate ids are accepted.
     */
    public DataModel setId(long id) {
        this.id = id;
        return this;
    }
}
