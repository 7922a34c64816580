/*
 * Holds static catalog data: ItemData lists for videos, home courses, language icons and articles,
 * plus a list of drawable IDs and a single article link. All lists are top-level ArrayLists,
 * created once when the file's class is initialized. Any caller that changes one of them therefore
 * changes it for every other reader. Entries use named arguments, so each ItemData field that is
 * not named keeps its default.
 */
package com.valratro.computer.constant

import com.valratro.computer.R
import com.valratro.computer.entity.ItemData

/**
 * Built by joining query-parameter fragments, each ending in an ampersand except the last. Because
 * it is a const val, the whole string is joined at compile time.
 */
const val articleUrl = "https://mp.weixin.qq.com/s?" +
        "subscene=23&" +
        "__biz=MzA4MzExOTQ3Nw==&" +
        "mid=2651219570&" +
        "idx=1&" +
        "sn=53977422a4d97a556a51bb2eb82de4e2&" +
        "chksm=84099a68b37e137ef3666951860f59df3ff48e3c2730ef91eee09c1ea437ff54a7a95307f040&" +
        "scene=7&" +
        "key=YOUR_KEY&" +
        "ascene=0&" +
        "uin=YOUR_UIN&" +
        "devicetype=Windows+10&" +
        "version=62070158&" +
        "lang=en&" +
        "exportkey=YOUR_EXPORT_KEY&" +
        "pass_ticket=YOUR_PASS_TICKET"
/**
 * Eleven entries that pair a title with a video identifier and no image, so image keeps ItemData's
 * default.
 */
val allResItems = arrayListOf(
    ItemData("全国计算机等级考试二级C语言", video = "iqy_a_19rrharyph"),
    ItemData("计算机二级office视频教程", video = "iqy_a_19rrha1wll"),
    ItemData("全国计算机二级 真题解析第1套Excel", video = "zj_429h5b8FUuP"),
    ItemData("python学习零基础视频教学全集开发工程师带你轻松入门", video = "zj_wGq7EaRfEj4"),
    ItemData("python编程：input函数应用", video = "zj_7LpbhYWcPVW"),
    ItemData("微信小程序开发课", video = "tx_z_z1tk5aja5zp852u"),
    ItemData("即速学院微信小程序零代码开发制作教程", video = "tx_x_xhn034md0zs347a"),
    ItemData("微信小程序开发课堂：同城小程序开发实操", video = "tx_d_duogzwx92bjx27y"),
    ItemData("Java从零基础到入门", video = "tx_n_nz5c4ojk1o9zt2o"),
    ItemData("java教程（全套）", video = "tx_x_xnkega68hx3hqw8"),
    ItemData("Java基础视频教程_方法", video = "tx_n_n4ygkkgarhwntjv")
)
/**
 * Ten drawable IDs: index 0 is a different drawable, placed ahead of the nine course icons that
 * languageItems lists in the same order.
 */
val allClassImages = arrayListOf(R.drawable.zhanwei,
    R.drawable.ke_ms_office,
    R.drawable.ke_web,
    R.drawable.ke_c,
    R.drawable.ke_c_plus,
    R.drawable.ke_java,
    R.drawable.ke_visual_basic,
    R.drawable.ke_visual,
    R.drawable.ke_access,
    R.drawable.ke_mysql)
/**
 * Each of these three entries repeats a title and video identifier from allResItems, here paired
 * with a home_course drawable.
 */
val homeCourses = arrayListOf(
    ItemData("python学习零基础视频教学全集开发工程师带你轻松入门", image = R.drawable.home_course_1, video = "zj_wGq7EaRfEj4"),
    ItemData("Java从零基础到入门", image = R.drawable.home_course_2, video = "tx_n_nz5c4ojk1o9zt2o"),
    ItemData("即速学院微信小程序零代码开发制作教程", image = R.drawable.home_course_3, video = "tx_x_xhn034md0zs347a")
)

/**
 * Image-only entries: the title and all other fields keep their ItemData defaults, so any view
 * that binds text from these entries shows those defaults.
 */
val languageItems = arrayListOf(ItemData(image = R.drawable.ke_ms_office),
    ItemData(image = R.drawable.ke_web),
    ItemData(image = R.drawable.ke_c),
    ItemData(image = R.drawable.ke_c_plus),
    ItemData(image = R.drawable.ke_java),
    ItemData(image = R.drawable.ke_visual_basic),
    ItemData(image = R.drawable.ke_visual),
    ItemData(image = R.drawable.ke_access),
    ItemData(image = R.drawable.ke_mysql))
/**
 * Four articles, each with a title, a picture drawable and a full query-string URL that follows
 * the same parameter order as articleUrl but is written as a single literal.
 */
val articleItems = arrayListOf(
    ItemData("3月份全国计算机二级考试备考礼包来啦，有它必过！", image = R.drawable.picture_1, url = "https://mp.weixin.qq.com/s?subscene=23&__biz=MzUxNzk2NTk2NA==&mid=2247489956&idx=2&sn=aa374748b0568d12fc8200146c0cafa6&chksm=f9914847cee6c151fd02a286894e8d169c1e626d50e11ecd5731d3fd92f7d911819e904ce174&scene=7&key=YOUR_KEY&ascene=0&uin=YOUR_UIN&devicetype=Windows+10&version=62070158&lang=en&exportkey=YOUR_EXPORT_KEY&pass_ticket=YOUR_PASS_TICKET"),
    ItemData("计算机二级证书含金量有多高？你真的知道吗？", image = R.drawable.picture_2, url = "https://mp.weixin.qq.com/s?subscene=23&__biz=MzA4MzExOTQ3Nw==&mid=2651220591&idx=1&sn=2b1985844f9549af8f81c2dcbebbde5c&chksm=84099675b37e1f6304ce6d2174fa6bdb6556220b82f86ed084deca00dfb917e59c0a8df529aa&scene=7&key=YOUR_KEY&ascene=0&uin=YOUR_UIN&devicetype=Windows+10&version=62070158&lang=en&exportkey=YOUR_EXPORT_KEY&pass_ticket=YOUR_PASS_TICKET"),
    ItemData("2020年3月全国计算机二级全科目复习攻略", image = R.drawable.picture_3, url = "https://mp.weixin.qq.com/s?subscene=23&__biz=MzU2MTc3MjI5NQ==&mid=2247483817&idx=1&sn=c1ffeb3acdb9c435df026f780218e103&chksm=fc72e3c1cb056ad7077ad20a5dbde3c68b910ae5e963bd12ee725efbb7b1c8db904b5cd5dc7b&scene=7&key=YOUR_KEY&ascene=0&uin=YOUR_UIN&devicetype=Windows+10&version=62070158&lang=en&exportkey=YOUR_EXPORT_KEY&pass_ticket=YOUR_PASS_TICKET"),
    ItemData("计算机二级Office最新备考资料，等你来拿！", image = R.drawable.picture_4, url = "https://mp.weixin.qq.com/s?subscene=23&__biz=MzA5Mjk3MjczNg==&mid=2451713275&idx=1&sn=83ed615eebba8759b02c1b45c8d3589a&chksm=87b27f54b0c5f6426607782ef5aeefccfef5af111fce3da87bb1c5b02bdf3bdefb7325d5223b&scene=7&key=YOUR_KEY&ascene=0&uin=YOUR_UIN&devicetype=Windows+10&version=62070158&lang=en&exportkey=YOUR_EXPORT_KEY&pass_ticket=YOUR_PASS_TICKET")
)
