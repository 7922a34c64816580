-- The bundled question database (assets/computererji.db), made at build time by
-- tools/android-prepare.sh. The tables match the Room entities db/entity/Question.kt and Stamp.kt.
-- A question's mquestion is its text and its four options joined by "<BR>".
PRAGMA user_version = 1;

CREATE TABLE question (serial INTEGER NOT NULL, mquestion TEXT NOT NULL, manswer TEXT NOT NULL,
  mdesc TEXT NOT NULL, mtype TEXT NOT NULL, chapter_id INTEGER NOT NULL, pid INTEGER NOT NULL,
  classid INTEGER NOT NULL, imageurl TEXT NOT NULL, PRIMARY KEY(serial));

CREATE TABLE stamp (serial INTEGER NOT NULL, pid INTEGER NOT NULL, mclass TEXT NOT NULL,
  mclassid INTEGER NOT NULL, modulename TEXT NOT NULL, pname TEXT NOT NULL, chapterid INTEGER NOT NULL,
  pcount INTEGER NOT NULL, PRIMARY KEY(serial));

INSERT INTO stamp VALUES
  (1, 3, '公共基础', 1, '公共基础知识', '数据结构与算法', 1, 2),
  (2, 7, '公共基础', 1, '公共基础知识', '软件工程基础', 2, 2),
  (3, 8, 'C语言程序设计', 3, '选择题', '基本数据类型', 3, 2),
  (4, 10, 'C语言程序设计', 3, '选择题', '运算符与表达式', 3, 2),
  (5, 38, 'C语言程序设计', 3, '选择题', '数组', 4, 2),
  (6, 48, 'C语言程序设计', 3, '选择题', '指针', 4, 2),
  (7, 50, 'C语言程序设计', 3, '选择题', '函数', 5, 2),
  (8, 64, 'C语言程序设计', 3, '选择题', '文件操作', 5, 2),
  (9, 65, 'C++语言程序设计', 4, '选择题', '类与对象', 6, 2),
  (10, 69, 'C++语言程序设计', 4, '选择题', '继承与派生', 6, 2),
  (11, 72, 'C++语言程序设计', 4, '选择题', '模板', 7, 2),
  (12, 75, 'C++语言程序设计', 4, '选择题', '输入输出流', 7, 2),
  (13, 76, 'C++语言程序设计', 4, '选择题', '综合练习', 7, 2),
  (14, 92, 'Java语言程序设计', 5, '选择题', 'Java基础', 8, 2),
  (15, 103, 'Visual Basic程序设计', 6, '选择题', 'VB基础', 9, 2),
  (16, 128, 'Access数据库程序设计', 8, '选择题', '数据库基础', 10, 2),
  (17, 145, 'Visual FoxPro数据库程序设计', 7, '选择题', '数据库操作', 11, 2),
  (18, 164, 'MySQL数据库程序设计', 9, '选择题', 'SQL语句', 12, 2),
  (19, 165, 'MS Office高级应用', 2, '选择题', 'Word文档处理', 13, 2);

INSERT INTO question VALUES
  (1, '栈的特点是<BR>A:先进先出<BR>B:先进后出<BR>C:随机存取<BR>D:按关键字存取', 'B', '栈是限定在一端进行插入与删除的线性表，先进后出。', '单选', 1, 3, 1, ''),
  (2, '算法的时间复杂度是指<BR>A:执行算法所需的时间<BR>B:算法程序的长度<BR>C:算法执行过程中所需的基本运算次数<BR>D:算法程序中的指令条数', 'C', '', '单选', 1, 3, 1, ''),
  (3, '软件生命周期中花费最多的阶段是<BR>A:详细设计<BR>B:软件编码<BR>C:软件测试<BR>D:软件维护', 'D', '维护阶段持续时间最长，花费也最多。', '单选', 2, 7, 1, ''),
  (4, '结构化程序设计的三种基本结构是<BR>A:顺序、选择、循环<BR>B:递归、迭代、回溯<BR>C:过程、函数、子程序<BR>D:调用、返回、转移', 'A', '', '单选', 2, 7, 1, ''),
  (5, 'C语言中int型数据在32位系统中占用的字节数是<BR>A:1<BR>B:2<BR>C:4<BR>D:8', 'C', 'int型通常占4个字节。', '单选', 3, 8, 3, ''),
  (6, '以下合法的C语言标识符是<BR>A:2abc<BR>B:_abc<BR>C:a-bc<BR>D:int', 'B', '标识符由字母、数字和下划线组成，且不能以数字开头。', '单选', 3, 8, 3, ''),
  (7, '表达式 5/2 的值是<BR>A:2.5<BR>B:2<BR>C:3<BR>D:2.0', 'B', '两个整数相除结果为整数。', '单选', 3, 10, 3, ''),
  (8, '表达式 7%3 的值是<BR>A:1<BR>B:2<BR>C:0<BR>D:3', 'A', '', '单选', 3, 10, 3, ''),
  (9, '定义 int a[10]; 则数组a的最后一个元素是<BR>A:a[10]<BR>B:a[9]<BR>C:a[1]<BR>D:a[0]', 'B', '数组下标从0开始。', '单选', 4, 38, 3, ''),
  (10, '字符串"abc"在内存中占用的字节数是<BR>A:3<BR>B:4<BR>C:5<BR>D:6', 'B', '末尾还有一个结束符\0。', '单选', 4, 38, 3, ''),
  (11, '若有 int *p, a=5; p=&a; 则*p的值是<BR>A:a的地址<BR>B:p的地址<BR>C:5<BR>D:不确定', 'C', '*p取p所指变量的值。', '单选', 4, 48, 3, ''),
  (12, '空指针的值是<BR>A:0<BR>B:1<BR>C:-1<BR>D:任意值', 'A', '', '单选', 4, 48, 3, ''),
  (13, 'C语言中函数返回值的类型由什么决定<BR>A:return语句中的表达式类型<BR>B:调用该函数时的主调函数类型<BR>C:定义函数时所指定的函数类型<BR>D:系统临时指定', 'C', '由定义函数时指定的类型决定。', '单选', 5, 50, 3, ''),
  (14, '在C语言中，函数的形参是<BR>A:全局变量<BR>B:局部变量<BR>C:静态变量<BR>D:外部变量', 'B', '', '单选', 5, 50, 3, ''),
  (15, '以只读方式打开文本文件应使用的模式是<BR>A:"w"<BR>B:"a"<BR>C:"r"<BR>D:"rb+"', 'C', '"r"以只读方式打开文本文件。', '单选', 5, 64, 3, ''),
  (16, 'fclose函数的作用是<BR>A:打开文件<BR>B:关闭文件<BR>C:读文件<BR>D:写文件', 'B', '', '单选', 5, 64, 3, ''),
  (17, 'C++中类的成员默认的访问权限是<BR>A:public<BR>B:protected<BR>C:private<BR>D:friend', 'C', 'class的成员默认是private。', '单选', 6, 65, 4, ''),
  (18, '构造函数的名字必须与什么相同<BR>A:类名<BR>B:对象名<BR>C:文件名<BR>D:任意', 'A', '', '单选', 6, 65, 4, ''),
  (19, '派生类对象可以访问基类的哪种成员<BR>A:私有成员<BR>B:公有成员<BR>C:保护成员<BR>D:所有成员', 'B', '类外只能访问公有成员。', '单选', 6, 69, 4, ''),
  (20, '实现运行时多态需要使用<BR>A:重载函数<BR>B:虚函数<BR>C:友元函数<BR>D:内联函数', 'B', '', '单选', 6, 69, 4, ''),
  (21, '定义函数模板使用的关键字是<BR>A:class<BR>B:template<BR>C:typename<BR>D:virtual', 'B', '模板以template开头。', '单选', 7, 72, 4, ''),
  (22, 'STL中的vector是<BR>A:关联容器<BR>B:顺序容器<BR>C:适配器<BR>D:迭代器', 'B', '', '单选', 7, 72, 4, ''),
  (23, 'cout是哪个类的对象<BR>A:istream<BR>B:ostream<BR>C:fstream<BR>D:string', 'B', 'cout是ostream类的对象。', '单选', 7, 75, 4, ''),
  (24, '插入运算符是<BR>A:>><BR>B:<<<BR>C:::<BR>D:->', 'B', '', '单选', 7, 75, 4, ''),
  (25, '下列关于引用的说法正确的是<BR>A:引用必须初始化<BR>B:引用可以为空<BR>C:引用可以改变指向<BR>D:引用占用独立的存储空间', 'A', '引用定义时必须初始化。', '单选', 7, 76, 4, ''),
  (26, 'new运算符的作用是<BR>A:释放内存<BR>B:动态分配内存<BR>C:定义变量<BR>D:定义类', 'B', '', '单选', 7, 76, 4, '');
