package unnamed;

/**
 * 定义 JSON Token
 */
public enum JsonToken2 {
    /**
     * 数组开始
     */
    BEGIN_ARRAY,
    /**
     * 数组结束
     */
    END_ARRAY,
    /**
     * 新对象起始
     */
    BEGIN_OBJECT,
    /**
     * 对象结束
     */
    END_OBJECT,
    /**
     * 属性名
     */
    NAME,
    /**
     * 文本-字符串
     */
    STRING,
    /**
     * 数字
     */
    NUMBER,
    /**
     * 布尔型
     */
    BOOLEAN,
    /**
     * 空
     */
    NULL,
    /**
     * 文档结束
     */
    END_DOCUMENT
}
